/*
 * Plays one user session on a 360x640 dp xhdpi screen, with names read from the system properties
 * your and other (empty if unset). It creates the starter service and main activity, types the
 * names, taps the heart and idles 6 s. It prints the toast if one was shown, otherwise the
 * percentage, result and meanings. It then draws the window's decor view into an ARGB bitmap and
 * writes it as a PNG.
 */
package com.tormemex.mylovetest;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * The start: Android's and the user's part, played in Robolectric. Run with
 * mvn -q test -Dtest=Launch -Dyour=NAME -Dother=NAME
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launch {
	@Test
	public void start() throws Exception {
		Robolectric.buildService(starter.class).create();
		main activity = Robolectric.buildActivity(main.class).setup().get();
		pane_main pane = activity._panemain;
		((TextView) pane._edtyourname.getObject()).setText(System.getProperty("your", ""));
		((TextView) pane._edtothersname.getObject()).setText(System.getProperty("other", ""));
		pane._pnlgetresultbg.getObject().performClick();
		ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
		// A toast means a name was missing and no result was computed, so the result labels are
		// not read.
		if (ShadowToast.getLatestToast() != null)
			System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
		else {
			System.out.println("Percentage: " + pane._lblresultpercentage.getText());
			System.out.println("Result: " + pane._lblresult._getlabeltext());
			System.out.println("Meanings: " + pane._lblmeanings._getlabeltext());
		}
		View decor = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Screenshot: target/screen.png");
	}
}
