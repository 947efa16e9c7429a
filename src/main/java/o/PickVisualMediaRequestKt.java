/*
 * Maps exact raw Java classes to Gson type adapters during Gson's factory lookup. When Gson calls
 * create for a type, the method reads the token's raw class and compares it, in a fixed order,
 * with one class literal per labeled block. On the first identical match it builds that class's
 * adapter from the calling Gson instance and the two shared helper objects held in static fields.
 * A type that matches nothing gets null, which Gson takes as "not handled here" and passes to its
 * other factories. Lookups change no state; the only shared state is the two helpers, created once
 * when the class initializes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import lighting.philips.com.c4m.filter.model.FilterUiModel;
import lighting.philips.com.c4m.lightbehaviourfeature.model.DDRConfigurationUiModel;
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourParameterUiModel;
import lighting.philips.com.c4m.lightbehaviourfeature.model.LightBehaviourUiModel;
import lighting.philips.com.c4m.pushnotification.model.Notification;

/**
 * Holds no instance fields, so one factory object can be registered with any number of Gson
 * builders. Everything the returned adapters share beyond their Gson argument comes from the two
 * static fields below.
 */
public final class PickVisualMediaRequestKt implements TypeAdapterFactory {
    /**
     * Created once during class initialization and passed as the second constructor argument in
     * every return statement of create. All adapters this factory builds, for every Gson instance
     * that uses it, therefore receive this same object.
     */
    private static final setFillInIntent dependencyOne = new setFillInIntent();
    /**
     * Has the same lifetime as the field above and is always the third constructor argument.
     * Adapters built here differ only in their class and in the Gson instance they are handed.
     */
    private static final ActivityResultContract dependencyTwo = new ActivityResultContract();

    // A raw type that fails to load skips only its own lookup.
    @Override // com.google.gson.TypeAdapterFactory
    public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Runs at most 88 checks, in source order, and stops at the first identical class. The
        // label gives the catch a target, so break leaves only this block and the next one starts.
        // Only the last check, which has nothing after it, returns null directly when getRawType
        // fails.
        l1: {
            // Scoped to this labeled block, so every later block can declare its own rawType
            // without a name clash.
            Class<? super T> rawType;
            // Only NoClassDefFoundError is caught, and it is an Error rather than an Exception.
            // Any other throwable raised by getRawType propagates out of create and ends the
            // lookup.
            try {
                // For a parameterized token the raw class drops the type arguments. A token for
                // List of FilterUiModel yields List, and no block here tests List, so that request
                // ends in null even though FilterUiModel itself has an adapter.
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                // Jumps to the statement after this block's closing brace, which is the start of
                // l2. Nothing is returned here, so the next block fetches the raw type again from
                // the token.
                break l1;
            }
            // Identity comparison on Class objects accepts only this exact class. A subclass or an
            // implementing class has its own Class object and moves on to the next block. This is
            // the first check, so a request for this class costs one getRawType call and one
            // comparison.
            if (rawType == completeDeferredDestroyActionMode.class) {
                // A new adapter is constructed on every matching call. The factory keeps no
                // reference to it, so any reuse across lookups depends on the caller keeping the
                // returned object.
                return new WindowDecorActionBar$3(gson, dependencyOne, dependencyTwo);
            }
        }
        l2: {
            Class<? super T> rawType;
            try {
                // Fetched again because the previous block's variable is out of scope here. A
                // failure in block one therefore does not stop this block from trying the call
                // once more.
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l2;
            }
            if (rawType == createSpinner.class) {
                // A new mapping follows the same shape: a labeled block, an identity test and a
                // constructor taking gson plus the two static helpers. create receives only gson
                // and type, so an adapter that needs other inputs would need them supplied through
                // another static field.
                return new AppLocalesMetadataHolderService$Api24Impl(gson, dependencyOne, dependencyTwo);
            }
        }
        // The tested classes differ from block to block, so no two checks can both match one
        // request. Moving a block therefore changes only how many comparisons a lookup costs,
        // never which adapter comes back.
        l3: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l3;
            }
            if (rawType == overridesItemVisibility.class) {
                return new actionFormatChanged(gson, dependencyOne, dependencyTwo);
            }
        }
        l4: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l4;
            }
            // Worked cost: a request for onReceive fails three comparisons and matches on the
            // fourth, after four getRawType calls.
            if (rawType == onReceive.class) {
                return new isListening(gson, dependencyOne, dependencyTwo);
            }
        }
        l5: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l5;
            }
            if (rawType == createImageView.class) {
                return new AppLocalesStorageHelper(gson, dependencyOne, dependencyTwo);
            }
        }
        l6: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l6;
            }
            if (rawType == onActionItemClicked.class) {
                return new bypassOnContentChanged(gson, dependencyOne, dependencyTwo);
            }
        }
        l7: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l7;
            }
            if (rawType == AppCompatDelegateImpl$AutoTimeNightModeManager.class) {
                return new AppCompatDelegateImpl$AutoNightModeManager(gson, dependencyOne, dependencyTwo);
            }
        }
        l8: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l8;
            }
            if (rawType == hasOverlappingRendering.class) {
                return new AppCompatEmojiTextHelper(gson, dependencyOne, dependencyTwo);
            }
        }
        l9: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l9;
            }
            if (rawType == isNight.class) {
                return new onWindowVisibilityChanged(gson, dependencyOne, dependencyTwo);
            }
        }
        l10: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l10;
            }
            // Only the raw class decides. Any token whose raw class is updateState reaches this
            // return, whatever type arguments it carries, and gets this one adapter type.
            if (rawType == updateState.class) {
                return new doShow(gson, dependencyOne, dependencyTwo);
            }
        }
        l11: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l11;
            }
            if (rawType == TwilightManager$TwilightState.class) {
                return new hideForSystem(gson, dependencyOne, dependencyTwo);
            }
        }
        l12: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l12;
            }
            // A request for AppLocalesMetadataHolderService is rejected by the 11 earlier checks
            // and accepted here, on the twelfth comparison.
            if (rawType == AppLocalesMetadataHolderService.class) {
                return new onBind(gson, dependencyOne, dependencyTwo);
            }
        }
        l13: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l13;
            }
            if (rawType == createCheckedTextView.class) {
                return new resolveMethod(gson, dependencyOne, dependencyTwo);
            }
        }
        l14: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l14;
            }
            if (rawType == AppCompatViewInflater$DeclaredOnClickListener.class) {
                return new lambda$execute$0$AppLocalesStorageHelper$SerialExecutor(gson, dependencyOne, dependencyTwo);
            }
        }
        l15: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l15;
            }
            if (rawType == getSuperCaller.class) {
                return new getFilters(gson, dependencyOne, dependencyTwo);
            }
        }
        l16: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l16;
            }
            if (rawType == setDefaultActivity.class) {
                return new getHistoryMaxSize(gson, dependencyOne, dependencyTwo);
            }
        }
        l17: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l17;
            }
            if (rawType == setLayoutDirection.class) {
                // The adapter is returned as TypeAdapter of the caller's T. The caller then uses
                // it for values of setLayoutDirection, the class that passed the identity test
                // just above.
                return new onProvideKeyboardShortcuts(gson, dependencyOne, dependencyTwo);
            }
        }
        l18: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l18;
            }
            if (rawType == checkShowingFlags.class) {
                return new WindowDecorActionBar$ActionModeImpl(gson, dependencyOne, dependencyTwo);
            }
        }
        l19: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l19;
            }
            if (rawType == AppCompatEditText.class) {
                return new isEmojiCapableKeyListener(gson, dependencyOne, dependencyTwo);
            }
        }
        l20: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l20;
            }
            // Twentieth check. A match here means nineteen earlier class literals were compared
            // and rejected first.
            if (rawType == registerOnBackPressedCallback.class) {
                return new AppCompatDelegateImpl$AutoNightModeManager$1(gson, dependencyOne, dependencyTwo);
            }
        }
        l21: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l21;
            }
            if (rawType == applyOverrideConfiguration.class) {
                return new setup(gson, dependencyOne, dependencyTwo);
            }
        }
        l22: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l22;
            }
            // A Notification request is turned down by the 21 preceding comparisons and matches on
            // the twenty-second, with 22 getRawType calls made if none of them failed.
            if (rawType == Notification.class) {
                return new getThumbTintList(gson, dependencyOne, dependencyTwo);
            }
        }
        l23: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l23;
            }
            if (rawType == ensureConsistentState.class) {
                return new getActivity(gson, dependencyOne, dependencyTwo);
            }
        }
        l24: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l24;
            }
            if (rawType == ensureTabsExist.class) {
                return new WindowDecorActionBar$1(gson, dependencyOne, dependencyTwo);
            }
        }
        l25: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l25;
            }
            if (rawType == setLocale.class) {
                return new setActionBarCallback(gson, dependencyOne, dependencyTwo);
            }
        }
        l26: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l26;
            }
            // Twenty-sixth check. A lookup for setTintList reaches it only after 25 misses. A
            // lookup for any class listed after this point pays at least 26 comparisons.
            if (rawType == setTintList.class) {
                return new DrawableContainerCompat$DrawableContainerState(gson, dependencyOne, dependencyTwo);
            }
        }
        l27: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l27;
            }
            if (rawType == setActivitySorter.class) {
                return new getHistorySize(gson, dependencyOne, dependencyTwo);
            }
        }
        l28: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l28;
            }
            if (rawType == AppCompatDelegateImpl$ActionModeCallbackWrapperV9$1.class) {
                return new bypassDispatchKeyEvent(gson, dependencyOne, dependencyTwo);
            }
        }
        l29: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l29;
            }
            // A nested class literal is its own Class object, separate from its enclosing class.
            // This check does not match getExpandedItem itself, which block 77 handles, nor
            // getExpandedItem.SuppressLint, handled in block 87; each of the three maps to a
            // different adapter.
            if (rawType == getExpandedItem.asInterface.class) {
                return new addMenuPresenter(gson, dependencyOne, dependencyTwo);
            }
        }
        l30: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l30;
            }
            if (rawType == setIconTintMode.class) {
                return new setOnMenuItemClickListener(gson, dependencyOne, dependencyTwo);
            }
        }
        l31: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l31;
            }
            if (rawType == ActivityChooserModel$ActivityResolveInfo.class) {
                return new getDefaultActivity(gson, dependencyOne, dependencyTwo);
            }
        }
        l32: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l32;
            }
            if (rawType == AppCompatDelegateImpl$Api21Impl.class) {
                return new createIntentFilterForBroadcastReceiver(gson, dependencyOne, dependencyTwo);
            }
        }
        l33: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l33;
            }
            // A DDRConfigurationUiModel request matches on the thirty-third comparison, after 32
            // rejections.
            if (rawType == DDRConfigurationUiModel.class) {
                return new getSplitTrack(gson, dependencyOne, dependencyTwo);
            }
        }
        l34: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l34;
            }
            if (rawType == getFillInIntent.class) {
                return new IntentSenderRequest(gson, dependencyOne, dependencyTwo);
            }
        }
        l35: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l35;
            }
            if (rawType == createMultiAutoCompleteTextView.class) {
                return new createToggleButton(gson, dependencyOne, dependencyTwo);
            }
        }
        l36: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l36;
            }
            if (rawType == animateToMode.class) {
                return new WindowDecorActionBar$2(gson, dependencyOne, dependencyTwo);
            }
        }
        l37: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l37;
            }
            if (rawType == cleanupTabs.class) {
                return new onContentScrollStarted(gson, dependencyOne, dependencyTwo);
            }
        }
        l38: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l38;
            }
            if (rawType == AppCompatDelegateImpl$Api24Impl.class) {
                return new startAsSupportActionMode(gson, dependencyOne, dependencyTwo);
            }
        }
        l39: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l39;
            }
            if (rawType == getChildCount.class) {
                return new getChild(gson, dependencyOne, dependencyTwo);
            }
        }
        l40: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l40;
            }
            // The comparison is unrelated to the LightBehaviourUiModel check in block 85. Because
            // == ignores inheritance, each of the two classes gets only its own adapter, whatever
            // relation the two types have.
            if (rawType == LightBehaviourParameterUiModel.class) {
                return new getThumbDrawable(gson, dependencyOne, dependencyTwo);
            }
        }
        l41: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l41;
            }
            if (rawType == syncLocalesToFramework.class) {
                return new AppLocalesStorageHelper$SerialExecutor(gson, dependencyOne, dependencyTwo);
            }
        }
        l42: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l42;
            }
            if (rawType == setTint.class) {
                return new wrap(gson, dependencyOne, dependencyTwo);
            }
        }
        l43: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l43;
            }
            if (rawType == getConstantPadding.class) {
                return new isConstantSize(gson, dependencyOne, dependencyTwo);
            }
        }
        l44: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l44;
            }
            // Forty-fourth of 88 checks, the midpoint. Every class listed from here on costs at
            // least 44 comparisons per lookup.
            if (rawType == ActionMenuView$MenuBuilderCallback.class) {
                return new readHistoricalDataIfNeeded(gson, dependencyOne, dependencyTwo);
            }
        }
        l45: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l45;
            }
            if (rawType == isPowerSaveMode.class) {
                return new dispatchKeyShortcutEvent(gson, dependencyOne, dependencyTwo);
            }
        }
        l46: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l46;
            }
            if (rawType == AppCompatDelegateImpl$7.class) {
                return new onCloseMenu(gson, dependencyOne, dependencyTwo);
            }
        }
        l47: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l47;
            }
            if (rawType == AppCompatDelegateImpl$Api26Impl.class) {
                return new onChange(gson, dependencyOne, dependencyTwo);
            }
        }
        l48: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l48;
            }
            if (rawType == getTextClassifier.class) {
                return new AppCompatEmojiEditTextHelper(gson, dependencyOne, dependencyTwo);
            }
        }
        l49: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l49;
            }
            if (rawType == AppLocalesStorageHelper$ThreadPerTaskExecutor.class) {
                return new readLocales(gson, dependencyOne, dependencyTwo);
            }
        }
        l50: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l50;
            }
            // Fiftieth check. A configureTab request pays 49 failed comparisons before this one
            // succeeds.
            if (rawType == configureTab.class) {
                return new onContentScrollStopped(gson, dependencyOne, dependencyTwo);
            }
        }
        l51: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l51;
            }
            if (rawType == addTransition.class) {
                return new addState(gson, dependencyOne, dependencyTwo);
            }
        }
        l52: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l52;
            }
            if (rawType == onDestroyActionMode.class) {
                return new bypassOnPanelClosed(gson, dependencyOne, dependencyTwo);
            }
        }
        l53: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l53;
            }
            if (rawType == setSpinEnabled.class) {
                return new getStateDrawableIndex(gson, dependencyOne, dependencyTwo);
            }
        }
        l54: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l54;
            }
            // A request for applyFixedSizeWindow matches here on comparison 54, after 53 misses.
            if (rawType == applyFixedSizeWindow.class) {
                return new createOverrideAppConfiguration(gson, dependencyOne, dependencyTwo);
            }
        }
        l55: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l55;
            }
            if (rawType == isStateValid.class) {
                return new showForSystem(gson, dependencyOne, dependencyTwo);
            }
        }
        l56: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l56;
            }
            // Trace for TypeToken.get(FilterUiModel.class): blocks 1 to 55 each compare and fall
            // through, then this test succeeds, and create returns a new getTextOff built from
            // that Gson and the two static helpers. Blocks 57 to 88 are never reached for this
            // request.
            if (rawType == FilterUiModel.class) {
                return new getTextOff(gson, dependencyOne, dependencyTwo);
            }
        }
        l57: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l57;
            }
            if (rawType == AppCompatDelegateImpl$ContextThemeWrapperCompatApi17Impl.class) {
                return new cleanup(gson, dependencyOne, dependencyTwo);
            }
        }
        l58: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l58;
            }
            if (rawType == createSeekBar.class) {
                return new getDisabledComponentFlag(gson, dependencyOne, dependencyTwo);
            }
        }
        l59: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l59;
            }
            if (rawType == setVerticalMirror.class) {
                return new getStateCount(gson, dependencyOne, dependencyTwo);
            }
        }
        l60: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l60;
            }
            // Sixtieth check. A getConstantHeight lookup reaches it after 59 rejections.
            if (rawType == getConstantHeight.class) {
                return new getConstantMinimumWidth(gson, dependencyOne, dependencyTwo);
            }
        }
        l61: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l61;
            }
            if (rawType == setInstance.class) {
                return new enableContentAnimations(gson, dependencyOne, dependencyTwo);
            }
        }
        l62: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l62;
            }
            if (rawType == getArrowShaftLength.class) {
                return new getArrowHeadLength(gson, dependencyOne, dependencyTwo);
            }
        }
        l63: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l63;
            }
            // A subclass of StateListDrawableCompat fails this identity test. Unless its own class
            // is listed in a later block, it ends in null and Gson falls back to its other
            // factories.
            if (rawType == StateListDrawableCompat.class) {
                return new extractStateSet(gson, dependencyOne, dependencyTwo);
            }
        }
        l64: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l64;
            }
            if (rawType == getTintModeForDrawableRes.class) {
                return new wrapTransformationMethod(gson, dependencyOne, dependencyTwo);
            }
        }
        l65: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l65;
            }
            if (rawType == indexOfStateSet.class) {
                return new StateListDrawableCompat$StateListState(gson, dependencyOne, dependencyTwo);
            }
        }
        l66: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l66;
            }
            if (rawType == invalidate.class) {
                return new onCloseSubMenu(gson, dependencyOne, dependencyTwo);
            }
        }
        l67: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l67;
            }
            if (rawType == DrawableContainerCompat$Api21Impl.class) {
                return new unwrap(gson, dependencyOne, dependencyTwo);
            }
        }
        l68: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l68;
            }
            // Sixty-eighth check. A hasIcon lookup runs 67 failed comparisons first.
            if (rawType == hasIcon.class) {
                return new onAnimationUpdate(gson, dependencyOne, dependencyTwo);
            }
        }
        l69: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l69;
            }
            if (rawType == createImageButton.class) {
                return new getServiceInfo(gson, dependencyOne, dependencyTwo);
            }
        }
        l70: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l70;
            }
            // A request for generateConfigDelta_colorMode matches on comparison 70, after 69
            // misses.
            if (rawType == generateConfigDelta_colorMode.class) {
                return new AppCompatDelegateImpl$AutoBatteryNightModeManager(gson, dependencyOne, dependencyTwo);
            }
        }
        l71: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l71;
            }
            if (rawType == getDrawable.class) {
                return new selectTransition(gson, dependencyOne, dependencyTwo);
            }
        }
        l72: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l72;
            }
            if (rawType == setProgress.class) {
                return new getStateListState(gson, dependencyOne, dependencyTwo);
            }
        }
        l73: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l73;
            }
            if (rawType == AppCompatEditText$SuperCaller.class) {
                return new getKeyListener(gson, dependencyOne, dependencyTwo);
            }
        }
        l74: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l74;
            }
            if (rawType == AppCompatImageButton.class) {
                return new getSupportImageTintList(gson, dependencyOne, dependencyTwo);
            }
        }
        l75: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l75;
            }
            if (rawType == AppCompatDelegateImpl$ActionBarMenuCallback.class) {
                return new AppCompatDelegateImpl$ActionBarDrawableToggleImpl(gson, dependencyOne, dependencyTwo);
            }
        }
        l76: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l76;
            }
            if (rawType == finish.class) {
                return new dispatchOnCreate(gson, dependencyOne, dependencyTwo);
            }
        }
        l77: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l77;
            }
            // The enclosing class whose nested classes are tested in blocks 29 and 87. Block 29
            // has already rejected a getExpandedItem request by the time it arrives here, on
            // comparison 77.
            if (rawType == getExpandedItem.class) {
                return new clearAll(gson, dependencyOne, dependencyTwo);
            }
        }
        l78: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l78;
            }
            if (rawType == createRatingBar.class) {
                return new persistLocales(gson, dependencyOne, dependencyTwo);
            }
        }
        l79: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l79;
            }
            if (rawType == getConstantWidth.class) {
                return new setConstantSize(gson, dependencyOne, dependencyTwo);
            }
        }
        l80: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l80;
            }
            // Eightieth check. A growArray lookup pays 79 misses before it matches.
            if (rawType == growArray.class) {
                return new invalidateCache(gson, dependencyOne, dependencyTwo);
            }
        }
        l81: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l81;
            }
            if (rawType == prepareDrawable.class) {
                return new getConstantMinimumHeight(gson, dependencyOne, dependencyTwo);
            }
        }
        l82: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l82;
            }
            if (rawType == setDefaultLocales.class) {
                return new getApplyableNightMode(gson, dependencyOne, dependencyTwo);
            }
        }
        l83: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l83;
            }
            if (rawType == setNumericShortcut.class) {
                return new setShowAsActionFlags(gson, dependencyOne, dependencyTwo);
            }
        }
        l84: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l84;
            }
            // A request for onCreateActionMode matches on comparison 84, after 83 rejections.
            if (rawType == onCreateActionMode.class) {
                return new onWindowStartingActionMode(gson, dependencyOne, dependencyTwo);
            }
        }
        l85: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l85;
            }
            // Eighty-fifth check. A LightBehaviourUiModel lookup passes the
            // LightBehaviourParameterUiModel test in block 40 without matching and is accepted
            // only here.
            if (rawType == LightBehaviourUiModel.class) {
                return new getThumbTextPadding(gson, dependencyOne, dependencyTwo);
            }
        }
        l86: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l86;
            }
            if (rawType == setHotspotBounds.class) {
                return new createAllFutures(gson, dependencyOne, dependencyTwo);
            }
        }
        l87: {
            Class<? super T> rawType;
            try {
                rawType = type.getRawType();
            } catch (NoClassDefFoundError e) {
                break l87;
            }
            // Last labeled block. A failure in getRawType here breaks to the unlabeled final check
            // rather than returning.
            if (rawType == getExpandedItem.SuppressLint.class) {
                return new clearHeader(gson, dependencyOne, dependencyTwo);
            }
        }
        // Sits outside any label because there is no later block to fall through to. The catch
        // below ends the lookup instead of breaking.
        Class<? super T> rawType;
        try {
            rawType = type.getRawType();
        } catch (NoClassDefFoundError e) {
            // Returns null, the same result as an unmatched type, so Gson moves on to its
            // remaining factories rather than seeing an error from this one.
            return null;
        }
        // A request for onLevelChange costs 88 getRawType calls and 88 comparisons, the most any
        // lookup here can cost. A new mapping appended after this check would raise that worst
        // case to 89.
        if (rawType == onLevelChange.class) {
            return new setDither(gson, dependencyOne, dependencyTwo);
        }
        // Reached only when every one of the 88 identity tests has failed without a match. Gson
        // reads the null as "not handled" and asks its other factories for this type.
        return null;
    }
}
