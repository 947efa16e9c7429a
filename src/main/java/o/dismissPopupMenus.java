package o;

import java.util.List;

public final class dismissPopupMenus {
	public final String getDefaultImpl;
	public final List<canShowOverflowMenu> TargetApi;
	public final String value;
	public final String SuppressLint;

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
		// Equal only when all four fields match, compared pairwise through updateSubmitArea.value.
		return updateSubmitArea.value((Object) this.getDefaultImpl, (Object) menus.getDefaultImpl) && updateSubmitArea.value(this.TargetApi, menus.TargetApi) && updateSubmitArea.value((Object) this.value, (Object) menus.value) && updateSubmitArea.value((Object) this.SuppressLint, (Object) menus.SuppressLint);
	}

	public final int hashCode() {
		// Uses the usual multiply-by-31 chain, so field order matters: swapping groupId and
		// networkId changes the hash.
		return (((((this.getDefaultImpl.hashCode() * 31) + this.TargetApi.hashCode()) * 31) + this.value.hashCode()) * 31) + this.SuppressLint.hashCode();
	}

	/**
	 * Every argument passes through updateSubmitArea.getDefaultImpl before it is stored, and
	 * hashCode dereferences all four fields.
	 */
	public dismissPopupMenus(String sceneName, List<canShowOverflowMenu> list, String groupId, String networkId) {
		updateSubmitArea.getDefaultImpl(sceneName, "");
		updateSubmitArea.getDefaultImpl(list, "");
		updateSubmitArea.getDefaultImpl(groupId, "");
		updateSubmitArea.getDefaultImpl(networkId, "");
		this.getDefaultImpl = sceneName;
		this.TargetApi = list;
		this.value = groupId;
		this.SuppressLint = networkId;
	}
}
