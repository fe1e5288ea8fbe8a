// Stand-in for Fabric, which is not rebuilt: keeps the kits it is built with.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {
	private static Fabric singleton;
	final Kit[] kits;

	Fabric(Kit[] kits) {
		this.kits = kits;
	}

	public static Fabric with(Fabric fabric) {
		// Each call replaces the instance here, while Fabric keeps the first.
		singleton = fabric;
		Log.i("Fabric", "started with " + fabric.kits.length + " kit(s)");
		return singleton;
	}

	public static class Builder {
		private Kit[] kits = new Kit[0];

		public Builder(Context context) {
		}

		public Builder kits(Kit... kits) {
			this.kits = kits;
			return this;
		}

		public Fabric build() {
			return new Fabric(kits);
		}
	}
}
