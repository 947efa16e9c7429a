/*
 * Immutable value holding metadata, a project type code and a location, serialized by Gson under
 * those key names. It has equals, hashCode and toString in the Kotlin data-class pattern, and
 * toString labels it IRProjectDetailsUpdate.
 */
package o;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class setVisible {
	@SerializedName("metadata")
	private final AppCompatDelegateImpl$7 metadata;
	@SerializedName("projectType")
	private final int projectType;
	@SerializedName("location")
	private final mutate location;

	public setVisible(AppCompatDelegateImpl$7 metadata, int projectType, mutate location) {
		// A null metadata or location throws here, which lets hashCode call their hashCode
		// directly. projectType is a primitive and needs no check.
		Intrinsics.checkNotNullParameter(metadata, "");
		Intrinsics.checkNotNullParameter(location, "");
		this.metadata = metadata;
		this.projectType = projectType;
		this.location = location;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof setVisible)) {
			return false;
		}
		setVisible other = (setVisible) obj;
		// Fields are compared in declaration order, stopping at the first difference.
		if (!Intrinsics.areEqual(this.metadata, other.metadata)) {
			return false;
		}
		if (this.projectType != other.projectType) {
			return false;
		}
		return Intrinsics.areEqual(this.location, other.location);
	}

	@Override
	public final int hashCode() {
		// Combines the three hashes as (m*31 + p)*31 + l. For example, hashes 1, 2 and 3 give
		// (31+2)*31+3 = 1026.
		return (this.metadata.hashCode() * 31 + Integer.hashCode(this.projectType)) * 31 + this.location.hashCode();
	}

	@Override
	public final String toString() {
		return "IRProjectDetailsUpdate(metadata=" + this.metadata + ", projectType=" + this.projectType + ", location=" + this.location + ')';
	}
}
