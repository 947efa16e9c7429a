/*
 * Immutable value object holding a scene name, a list of canShowOverflowMenu entries, a group id
 * and a network id, the meanings toString gives its four fields. The constructor rejects nulls.
 * equals and hashCode both use exactly these four fields, so equal instances always hash alike.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class dismissPopupMenus {
	public final String getDefaultImpl;
	public final List<canShowOverflowMenu> TargetApi;
	public final String value;
	public final String SuppressLint;

	/**
	 * The labels come from the CreateSceneConfiguration names, not from the field names, and the
	 * list prints through its own toString.
	 */
	public final String toString() {
		return "CreateSceneConfiguration(sceneName='" + this.getDefaultImpl + "', sceneConfigurationList=" + this.TargetApi + ", groupId='" + this.value + "', networkId='" + this.SuppressLint + "')";
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof dismissPopupMenus)) {
			return false;
		}
		dismissPopupMenus menus = (dismissPopupMenus) other;
		// Equal only when all four fields match, compared pairwise through Intrinsics.areEqual.
		return Intrinsics.areEqual((Object) this.getDefaultImpl, (Object) menus.getDefaultImpl) && Intrinsics.areEqual(this.TargetApi, menus.TargetApi) && Intrinsics.areEqual((Object) this.value, (Object) menus.value) && Intrinsics.areEqual((Object) this.SuppressLint, (Object) menus.SuppressLint);
	}

	/**
	 * Folds the four field hashes in declaration order with multiplier 31. For field hashes a, b,
	 * c and d the result is ((a*31+b)*31+c)*31+d, and int overflow wraps silently.
	 */
	public final int hashCode() {
		return (((((this.getDefaultImpl.hashCode() * 31) + this.TargetApi.hashCode()) * 31) + this.value.hashCode()) * 31) + this.SuppressLint.hashCode();
	}

	/**
	 * Every argument passes through Intrinsics.checkNotNullParameter before it is stored, and
	 * hashCode dereferences all four fields.
	 */
	public dismissPopupMenus(String sceneName, List<canShowOverflowMenu> list, String groupId, String networkId) {
		Intrinsics.checkNotNullParameter(sceneName, "");
		Intrinsics.checkNotNullParameter(list, "");
		Intrinsics.checkNotNullParameter(groupId, "");
		Intrinsics.checkNotNullParameter(networkId, "");
		this.getDefaultImpl = sceneName;
		this.TargetApi = list;
		this.value = groupId;
		this.SuppressLint = networkId;
	}
}
