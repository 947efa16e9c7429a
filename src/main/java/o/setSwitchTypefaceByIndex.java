/*
 * Hosts a chat screen. On creation it inflates the layout and installs the toolbar as the action
 * bar with an up arrow. It then copies five intent extras into a Bundle and hands them as
 * arguments to a new chat fragment placed in R.id.chat_bot_host. A screen-shown event is logged
 * under CHAT_BOT on each resume, and an exit event on back navigation, which also finishes the
 * activity. The key and extra name of the first argument pair are built at runtime by
 * decodeString, which fills a char array one position at a time through static methods it resolves
 * by reflection and caches. The static int fields are shared by all instances and methods of the
 * class.
 */
package o;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import java.lang.reflect.Method;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;

public final class setSwitchTypefaceByIndex extends AppCompatActivity {
    private static int stateD = 1;
    private static int stateA = 1;
    private static int stateB = 0;
    private static int stateC = 0;
    /**
     * Passed unchanged as the third argument of the second reflected call for each position in
     * decodeString; no statement in the class writes it.
     */
    private static long seed = -1980352824665140776L;
    /**
     * Source table for decodeString. It holds nine chars, so a call's offset plus its length must
     * stay within nine, or the read at offset plus cursor position throws
     * ArrayIndexOutOfBoundsException.
     */
    private static char[] scrambled = {'\u5ae0', '\u918b', '\ucc2a', '\u38a0', '\u775e', '\ua3da', '\u9e7a', '\ud503',
            '\u0198'};

    /**
     * Static entry point that receives the activity as a parameter and closes it through dismiss,
     * so the same exit logging and finish run as for the system back button.
     */
    public static void asInterface(final setSwitchTypefaceByIndex chatBotActivity) {
        stateA = ( stateB + 101 ) % 128;
        int i = stateA % 2;
        dismiss( chatBotActivity );
        stateB = ( stateA + 91 ) % 128;
        if ( stateB % 2 != 0 ) {
            Object obj = null;
            obj.hashCode();
        }
    }

    private static final void dismiss(final setSwitchTypefaceByIndex chatBotActivity) {
        int i = stateA + 65;
        stateB = i % 128;
        if ( i % 2 != 0 ) {
            chatBotActivity.onBackPressed();
            try {
                int i1 = 14 / 0;
            } catch ( Throwable th ) {
                throw th;
            }
        } else {
            // Dispatches to the overridden onBackPressed below, which logs the exit event before
            // finishing.
            chatBotActivity.onBackPressed();
        }
        stateB = ( stateA + 43 ) % 128;
        int i2 = stateB % 2;
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate( bundle );
        // The layout must be set before setupToolbar, which looks up R.id.chat_bot_tool_bar;
        // without it findViewById returns null and setNavigationOnClickListener fails.
        setContentView( R.layout.activity_chat_bot );
        setupToolbar();
        // One key/value pair per argument the fragment receives; bundleOf turns each pair into one
        // Bundle entry.
        setDropDownGravity[] pairArr = new setDropDownGravity[5];
        // The first extra's key and name are stored encoded
        Object[] keyHolder = new Object[1];
        // The decoded key arrives in keyHolder[0], because decodeString reports its result through
        // a one-element array rather than a return value.
        decodeString( TextUtils.indexOf( "", "", 0 ) + 9, (char) ( "%1$s".codePointAt( 2 ) - 36 ),
                getPackageName().length() - 18, keyHolder );
        String openedFromKey = ( (String) keyHolder[0] ).intern();
        final Intent intent = getIntent();
        Object[] extraNameHolder = new Object[1];
        decodeString( getPackageName().codePointAt( 13 ) - 96,
                (char) ( super.getResources().getString( R.string.delete_from_project ).substring( 0, 4 ).codePointAt( 2 ) - 125 ),
                super.getResources().getString( R.string.twenty_five_minutes ).substring( 0, 3 ).length() - 3,
                extraNameHolder );
        // getStringExtra yields null when the launching intent lacks the extra, so a missing value
        // reaches the fragment as a null entry instead of failing here.
        pairArr[0] = new setDropDownGravity<>( openedFromKey, intent.getStringExtra( ( (String) extraNameHolder[0] ).intern() ) );
        pairArr[1] = new setDropDownGravity<>( "TOKEN", getIntent().getStringExtra( "TOKEN" ) );
        pairArr[2] = new setDropDownGravity<>( "EMAIL", getIntent().getStringExtra( "EMAIL" ) );
        // Raw pair types: these list extras keep their element types, parcelables or strings, and
        // may likewise be null.
        pairArr[3] = new setDropDownGravity( "INIT_MESSAGES", getIntent().getParcelableArrayListExtra( "INIT_MESSAGES" ) );
        pairArr[4] = new setDropDownGravity( "INIT_TRIGGER_RESPONSES", getIntent().getStringArrayListExtra( "INIT_TRIGGER_RESPONSES" ) );
        final Bundle bundle3 = BundleKt.bundleOf( pairArr );
        // Runs on every creation, including after a configuration change, so a fragment the system
        // restored into the container is replaced by a new one built from the current intent.
        showChatFragment( bundle3 );
        stateB = ( stateA + 75 ) % 128;
        int i = stateB % 2;
    }

    @Override
    public final void onResume() {
        super.onResume();
        try {
            // Logged on every resume, so coming back to the screen from the background counts as
            // another showing.
            InteractProExtenstionsKt.logEvent( new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl( "Chatbot Screen Is Shown", null ), "CHAT_BOT" );
            stateB = ( stateA + 27 ) % 128;
            int i2 = stateB % 2;
        } catch ( final Exception e ) {
            throw e;
        }
    }

    private final void setupToolbar() {
        stateA = ( stateB + 57 ) % 128;
        int i = stateA % 2;
        Toolbar toolbar = (Toolbar) findViewById( R.id.chat_bot_tool_bar );
        setSupportActionBar( toolbar );
        ActionBar supportActionBar = getSupportActionBar();
        if ( supportActionBar != null ) {
            // Taps on the up arrow go to the navigation listener set on the toolbar below rather
            // than to onOptionsItemSelected.
            supportActionBar.setDisplayHomeAsUpEnabled( true );
            stateB = ( stateA + 19 ) % 128;
            int i2 = stateB % 2;
        }
        toolbar.setNavigationOnClickListener( new setViewDrawable( this ) );
    }

    private final void showChatFragment(final Bundle bundle) {
        final stopDrag chatBotFragment = new stopDrag();
        chatBotFragment.setArguments( bundle );
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes whatever fragment already sits in R.id.chat_bot_host, so the container
        // holds one chat fragment.
        beginTransaction.replace( R.id.chat_bot_host, (Fragment) chatBotFragment );
        // commit schedules the change asynchronously. Committing after the activity has saved its
        // state throws IllegalStateException; this method is reached only from onCreate, before
        // that point.
        beginTransaction.commit();
        int i = stateB + 69;
        stateA = i % 128;
        if ( i % 2 == 0 ) {
            int length = ( (Object[]) null ).length;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Logged after the default back handling, so the exit event is recorded whether or not
        // super already began finishing.
        InteractProExtenstionsKt.logEvent( new ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl( "Exited Chatbot Screen", null ), "CHAT_BOT" );
        // Closes the activity even when the default handling only popped a fragment or was
        // consumed by a registered callback.
        finish();
        int i = stateB + 95;
        stateA = i % 128;
        if ( i % 2 == 0 ) {
            ( (Object) null ).hashCode();
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        stateB = ( stateA + 47 ) % 128;
        int i = stateB % 2;
        // Items are added to the menu passed in; whether they appear depends on the super result
        // returned below.
        getMenuInflater().inflate( R.menu.menu_chat_bot, menu );
        boolean onCreateOptionsMenu = super.onCreateOptionsMenu( menu );
        stateA = ( stateB + 87 ) % 128;
        int i2 = stateA % 2;
        return onCreateOptionsMenu;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        final int i = stateB + 85;
        stateA = i % 128;
        if ( i % 2 == 0 ) {
            int itemId = menuItem.getItemId();
            int i4;
            try {
                int i2 = 67 / 0;
                i4 = itemId == R.id.item_chat_bot_settings ? 79 : 92;
            } catch ( Throwable th ) {
                throw th;
            }
            if ( i4 != 79 ) {
                return super.onOptionsItemSelected( menuItem );
            }
        } else {
            int itemId2 = menuItem.getItemId();
            // The settings item is consumed by returning true with no further action here. Every
            // other id goes to the default handling, and its result is returned.
            if ( !( itemId2 == R.id.item_chat_bot_settings ) ) {
                return super.onOptionsItemSelected( menuItem );
            }
        }
        stateA = ( stateB + 97 ) % 128;
        return true;
    }

    // Builds a string of the given length from the scrambled table, using helper methods looked up by reflection
    private static void decodeString(int length, char key, int offset, Object[] result) {
        try {
            // cursor.SuppressLint holds the current position that both loops read. The same cursor
            // object is passed twice to the third reflected call, and each loop resets the
            // position to zero first.
            getFlagsValues cursor = new getFlagsValues();
            // Intermediate values are kept as longs, one per output character, and narrowed only
            // in the second loop.
            long[] decoded = new long[length];
            cursor.SuppressLint = 0;
            while ( cursor.SuppressLint < length ) {
                // stateD is never written in this class, so i3 is 44 on every pass and this branch
                // is the one taken.
                int i3 = stateD + 43;
                stateC = i3 % 128;
                if ( i3 % 2 == 0 ) {
                    int position = cursor.SuppressLint;
                    // Reads the table at offset plus the current position, so positions 0 to
                    // length-1 map to consecutive entries starting at offset.
                    char encoded = scrambled[offset + cursor.SuppressLint];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // Methods are cached in the shared map under fixed integer keys. On a
                        // miss, the class comes from value.SuppressLint and the resolved Method is
                        // stored, so later passes and calls reuse it.
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( -1810237543 );
                        if ( method == null ) {
                            method = ( (Class) value.SuppressLint( ( ViewConfiguration.getMaximumDrawingCacheSize() >> 24 ) + 13,
                                    (char) ( ViewConfiguration.getMaximumFlingVelocity() >> 16 ),
                                    -1 - TextUtils.indexOf( "", '0' ) ) ).getMethod( "l", int.class );
                            value.MediaBrowserCompat$CustomActionResultReceiver.put( -1810237543, method );
                        }
                        // A null receiver makes this a static call. The boxed Long result is
                        // unboxed, so a null return would throw NullPointerException.
                        mixed = (Long) ( (Method) method ).invoke( null, args );
                    } catch ( Throwable th ) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException, so rethrowing the cause surfaces the original
                        // exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if ( cause != null ) {
                            throw cause;
                        }
                        throw th;
                    }
                    long index = cursor.SuppressLint;
                    long currentSeed = seed;
                    long value1;
                    try {
                        // The arguments are the previous call's result, the position, seed, and
                        // the key char widened to int; the returned long is stored in decoded at
                        // this position.
                        Object[] args = {mixed, index, currentSeed, (int) key};
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( 1416170608 );
                        if ( method == null ) {
                            int classLength = 13 - TextUtils.getCapsMode( "", 0, 0 );
                            char classKey = (char) KeyEvent.normalizeMetaState( 0 );
                            float complexToFraction = TypedValue.complexToFraction( 0, 0.0F, 0.0F );
                            method = ( (Class) value.SuppressLint( classLength, classKey,
                                    complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1 ) )
                                    .getMethod( "o", long.class, long.class, long.class, int.class );
                            value.MediaBrowserCompat$CustomActionResultReceiver.put( 1416170608, method );
                        }
                        value1 = (Long) ( (Method) method ).invoke( null, args );
                    } catch ( Throwable th ) {
                        Throwable cause = th.getCause();
                        if ( cause != null ) {
                            throw cause;
                        }
                        throw th;
                    }
                    decoded[position] = value1;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( -2040077845 );
                        if ( method == null ) {
                            method = ( (Class) value.SuppressLint( TextUtils.indexOf( "", "", 0, 0 ) + 13,
                                    (char) TextUtils.getTrimmedLength( "" ), KeyEvent.getDeadChar( 0, 0 ) ) )
                                    .getMethod( "k", Object.class, Object.class );
                            value.MediaBrowserCompat$CustomActionResultReceiver.put( -2040077845, method );
                        }
                        ( (Method) method ).invoke( null, args );
                        // Skips the rest of the loop body, so each pass does one lookup, compute
                        // and store sequence.
                        continue;
                    } catch ( Throwable th ) {
                        Throwable cause = th.getCause();
                        if ( cause != null ) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                int position = cursor.SuppressLint;
                char encoded = scrambled[offset >> cursor.SuppressLint];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( -1810237543 );
                    if ( method == null ) {
                        method = ( (Class) value.SuppressLint( TextUtils.indexOf( "", '0' ) + 14,
                                (char) View.getDefaultSize( 0, 0 ), KeyEvent.getMaxKeyCode() >> 16 ) )
                                .getMethod( "l", int.class );
                        value.MediaBrowserCompat$CustomActionResultReceiver.put( -1810237543, method );
                    }
                    mixed = (Long) ( (Method) method ).invoke( null, args );
                } catch ( Throwable th ) {
                    Throwable cause = th.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw th;
                }
                long index = cursor.SuppressLint;
                long currentSeed = seed;
                long value1;
                try {
                    Object[] args = {mixed, index, currentSeed, (int) key};
                    Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( 1416170608 );
                    if ( method == null ) {
                        method = ( (Class) value.SuppressLint( 12 - TextUtils.indexOf( "", '0' ),
                                (char) ( ViewConfiguration.getScrollDefaultDelay() >> 16 ), Color.blue( 0 ) ) )
                                .getMethod( "o", long.class, long.class, long.class, int.class );
                        value.MediaBrowserCompat$CustomActionResultReceiver.put( 1416170608, method );
                    }
                    value1 = (Long) ( (Method) method ).invoke( null, args );
                } catch ( Throwable th ) {
                    Throwable cause = th.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[position] = value1;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( -2040077845 );
                    if ( method == null ) {
                        method = ( (Class) value.SuppressLint( 13 - View.getDefaultSize( 0, 0 ),
                                (char) ExpandableListView.getPackedPositionGroup( 0L ), android.os.Process.myTid() >> 22 ) )
                                .getMethod( "k", Object.class, Object.class );
                        value.MediaBrowserCompat$CustomActionResultReceiver.put( -2040077845, method );
                    }
                    ( (Method) method ).invoke( null, args );
                } catch ( Throwable th ) {
                    Throwable cause = th.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw th;
                }
            }
            char[] cArr = new char[length];
            cursor.SuppressLint = 0;
            while ( cursor.SuppressLint < length ) {
                int i5 = stateD + 43;
                stateC = i5 % 128;
                int i6 = i5 % 2;
                // Narrows each stored long to a char, keeping only its low 16 bits; for example, a
                // stored 65 becomes 'A'.
                cArr[cursor.SuppressLint] = (char) ( (int) decoded[cursor.SuppressLint] );
                try {
                    Object[] args = {cursor, cursor};
                    Object method = value.MediaBrowserCompat$CustomActionResultReceiver.get( -2040077845 );
                    if ( method == null ) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild( 0, 0 );
                        method = ( (Class) value.SuppressLint( ( packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1 ) + 14,
                                (char) ( ViewConfiguration.getJumpTapTimeout() >> 16 ), Drawable.resolveOpacity( 0, 0 ) ) )
                                .getMethod( "k", Object.class, Object.class );
                        value.MediaBrowserCompat$CustomActionResultReceiver.put( -2040077845, method );
                    }
                    ( (Method) method ).invoke( null, args );
                } catch ( Throwable th ) {
                    Throwable cause = th.getCause();
                    if ( cause != null ) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // result[0] is set only after every position has succeeded. On any failure it is left
            // untouched and the throwable propagates.
            result[0] = new String( cArr );
        } catch ( Throwable thrown ) {
            // sneakyThrow rethrows the original throwable unchanged, so callers see checked and
            // unchecked failures alike without this method declaring them.
            throw sneakyThrow( thrown );
        }
    }

    // Rethrows a checked throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable leaves as its real type; the
        // RuntimeException return type only lets call sites write throw.
        throw (T) thrown;
    }
}
