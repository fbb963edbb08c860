/*
 * Immutable major.minor.micro triple with value equality. toString renders it as, for example,
 * 2.10.3, and hashCode combines the parts in the same order equals compares them.
 */
package com.google.android.libraries.navigation.internal.version;

import androidx.fragment.app.G0_2;

public final class Version {
    private final int major;
    private final int micro;
    private final int minor;

    @Override // java.lang.Object
    public final String toString() {
        // The arguments to G0_2.g are the digit count of each part with a 1 for each dot; for
        // 2.10.3 they are 1, 1, 2, 1, 1.
        StringBuilder sb = new StringBuilder(G0_2.g(String.valueOf(major).length(), 1, String.valueOf(minor).length(), 1, String.valueOf(micro).length()));
        sb.append(major);
        sb.append(".");
        sb.append(minor);
        sb.append(".");
        sb.append(micro);
        return sb.toString();
    }

    public Version(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version)) {
            return false;
        }
        Version version = (Version) obj;
        if (this.major != version.major) {
            return false;
        }
        if (this.minor != version.minor) {
            return false;
        }
        return this.micro == version.micro;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: (1, 2, 3) gives (1*31 + 2)*31 + 3 = 1026.
        return (((Integer.hashCode(this.major) * 31) + Integer.hashCode(this.minor)) * 31) + Integer.hashCode(this.micro);
    }
}
