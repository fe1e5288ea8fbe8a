/*
 * Drives the whole app under Robolectric with native graphics. Each test starts from a fresh
 * starter service and main activity, works the main pane's views as a user would, and checks
 * views, toasts, started intents, dialogs and log lines. start clears both modules' static
 * processBA fields, so every test takes the first-time path through main.onCreate. compute types
 * the two names, taps the heart and idles the looper long enough for the result animations to end.
 * The checks rest on the stub runtime, where strings hidden through BA.__b are never decoded, so
 * names score 0.
 */
package com.tormemex.mylovetest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

/** The jobs, through the app as Android starts it: the starter service, then the main activity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
	private main activity;
	private pane_main pane;

	@Before
	public void start() throws Exception {
		// the sandbox keeps the app's statics between tests; each test is a new process
		starter.processBA = null;
		main.processBA = null;
		// The service is built before the activity, so starter's setup is done by the time main's
		// starts.
		Robolectric.buildService(starter.class).create();
		activity = Robolectric.buildActivity(main.class).setup().get();
		pane = activity._panemain;
		// Runs the work that start-up posted to the main looper with up to 1 s delay, before any
		// test body starts.
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
	}

	private void compute(String your, String other) {
		((TextView) pane._edtyourname.getObject()).setText(your);
		((TextView) pane._edtothersname.getObject()).setText(other);
		// Tapping the heart background starts the computation; the 5 s idle covers the growing
		// steps, because Common.Sleep posts each resume with its delay.
		pane._pnlgetresultbg.getObject().performClick();
		ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
	}

	/**
	 * Needs an exact match of the whole message under that tag; a substring does not count.
	 */
	private static boolean logged(String tag, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag))
			if (item.msg.equals(message))
				return true;
		return false;
	}

	@Test
	public void startShowsTheMainPaneAndTheBanner() throws Exception {
		assertTrue(pane.pnlRoot.getVisible());
		assertFalse(activity._paneresult._panel.getVisible());
		for (View popsIn : new View[] { pane._imgtitle.getObject(), pane._edtyourname.getObject(), pane._pnlgetresultbg.getObject() })
			assertTrue(shadowOf(popsIn).getAnimations().get(0) instanceof ScaleAnimation);
		assertTrue(pane._pnlgetresultbg.getObject().getBackground() instanceof StateListDrawable);
		// designer scripts: the ad strip at the bottom, the panes above it, the icons in a row
		assertEquals(50, activity._pnladmob.getHeight());
		assertEquals(activity._pnladmob.getTop(), activity._pnlmain.getHeight());
		assertEquals(pane._imgback.getLeft() + pane._imgback.getWidth() + 8, pane._imgshare.getLeft());
		// the heart beats every 2 s
		ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
		assertEquals(3, ((ScaleAnimation) shadowOf(pane._imggetresult.getObject()).getAnimations().get(0)).getRepeatCount());
		ViewGroup admob = (ViewGroup) activity._pnladmob.getObject();
		// The panel has exactly one child, the stub banner strip, which shows that
		// _consentstateavailable ran with ads enabled and added a single view.
		assertEquals(1, admob.getChildCount());
		assertEquals("Ad", ((TextView) admob.getChildAt(0)).getText().toString());
	}

	@Test
	public void computeShowsTheResult() throws Exception {
		// Read before compute: the heart should grow to the background's width less 30 px.
		int heartTarget = pane._pnlgetresultbg.getWidth() - 30;
		View heart = pane._imggetresult.getObject();
		shadowOf(heart).clearAnimations();
		// Mixed-case input still gives capitalised names. Both names score 0 here, so their
		// meanings are empty and the result text is "?".
		compute("alice", "BOB");
		assertEquals("100%", pane._lblresultpercentage.getText());
		assertEquals("?", pane._lblresult._getlabeltext());
		assertEquals("Alice (0):\n\nBob (0):\n", pane._lblmeanings._getlabeltext());
		assertTrue(pane._lblresult._getvisible() && pane._lblmeanings._getvisible());
		// all 15 growing steps ran: the heart ends at the width of the percentage
		assertEquals(0, pane.percentageAnims.getSize());
		assertEquals(heartTarget, pane._imggetresult.getWidth());
		// each step closes a third of the gap to the target scale, so step 14 is nearly there
		float targetScale = heartTarget / (pane.heartWidth / 10f);
		// Worked out: when each step closes a third of the gap, (2/3)^14 of the first gap is left
		// after the 14th animation. That is about 0.003 of it, well inside the 0.4 allowed.
		assertEquals(targetScale, (float) ReflectionHelpers.getField(shadowOf(heart).getAnimations().get(13), "mToX"), 0.4);
		assertTrue(pane._imgshare.getVisible());
		assertTrue(logged("FirebaseAnalytics", "Compatibility {Category=Application, Label=Percentage, Value=100}"));
	}

	@Test
	public void anEmptyNameShowsAToastAndFocusesItsField() throws Exception {
		// Your name is checked first. With both fields empty, only its toast shows and it takes
		// focus; the other name is checked only after yours is filled in.
		compute("", "");
		assertEquals("Please enter your name first.", ShadowToast.getTextOfLatestToast());
		assertTrue(pane._edtyourname.getObject().hasFocus());
		compute("alice", "");
		assertEquals("Please enter his / her name.", ShadowToast.getTextOfLatestToast());
		assertTrue(pane._edtothersname.getObject().hasFocus());
		assertEquals(2, ShadowToast.shownToastCount());
	}

	@Test
	public void backReturnsFromTheResult() throws Exception {
		int top = pane._pnlinner.getTop();
		// Before any result, the main pane is not in stateHidden, so the sub returns False and
		// back is not consumed.
		assertFalse(main._activity_keypress(KeyEvent.KEYCODE_BACK));
		compute("alice", "bob");
		// Showing a result moves the inner panel up by exactly scrollDistance.
		assertEquals(top - pane.scrollDistance, pane._pnlinner.getTop());
		// True here means activity_keypress consumed back, so the activity stays open.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(top, pane._pnlinner.getTop());
		assertFalse(pane._lblresult._getvisible());
		// a second tap on the heart goes back too
		compute("alice", "bob");
		// The pane shows its result again, so this tap goes back instead of computing.
		pane._pnlgetresultbg.getObject().performClick();
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertEquals(top, pane._pnlinner.getTop());
	}

	@Test
	public void shareSendsTheResultText() throws Exception {
		compute("alice", "bob");
		pane._imgshare.getObject().performClick();
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		// startsWith is used because the text may go on after the meanings.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Alice + Bob = 100% Compatibility!\n'?'\n\nAlice(0): \nBob(0): \n"));
	}

	/**
	 * The click is posted before the tap because the stub Msgbox2 blocks in its own message loop
	 * until a button is pressed. The posted runnable runs inside that loop and presses the wanted
	 * button on the newest dialog.
	 */
	private void answerRateDialog(final int button) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
			}
		});
		pane._imgrate.getObject().performClick();
	}

	@Test
	public void rateAsksThenOpensTheStoreListing() throws Exception {
		answerRateDialog(DialogInterface.BUTTON_POSITIVE);
		assertEquals("Share the love!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.tormemex.mylovetest", store.getDataString());
		answerRateDialog(DialogInterface.BUTTON_NEUTRAL);
		// Neutral is the stub's DialogResponse.CANCEL, so no store listing is opened.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void nameFieldsChangeColoursOnFocus() throws Exception {
		EditText your = (EditText) pane._edtyourname.getObject();
		assertEquals(Color.rgb(194, 23, 91), your.getCurrentTextColor());
		your.requestFocus();
		// With focus, the text and hint take the colour that the background takes once focus
		// leaves; moving focus on brings the first text colour back.
		assertEquals(Color.rgb(250, 250, 250), your.getCurrentTextColor());
		assertEquals(Color.rgb(250, 250, 250), your.getCurrentHintTextColor());
		assertEquals(Color.rgb(148, 16, 69), ((ColorDrawable) your.getBackground()).getColor());
		pane._edtothersname.getObject().requestFocus();
		assertEquals(Color.rgb(194, 23, 91), your.getCurrentTextColor());
		assertEquals(Color.rgb(250, 250, 250), ((ColorDrawable) your.getBackground()).getColor());
	}

	@Test
	public void crashReportsReachTheKit() throws Exception {
		assertTrue(logged("Fabric", "started with 1 kit(s)"));
		starter._crashlyticsmodule._logmessage("hello");
		starter._crashlyticsmodule._setcustomkey("name", "alice");
		assertTrue(logged("Crashlytics", "hello"));
		assertTrue(logged("Crashlytics", "name = alice"));
	}

	@Test
	public void showPanelShowsOnlyTheNamedPane() throws Exception {
		// The counter grows by one when the result pane is shown, but not when the main menu is
		// shown again.
		int searches = navigation._number_of_searches;
		navigation._showpanel(activity.activityBA, navigation._nav_result);
		assertTrue(activity._paneresult._panel.getVisible());
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertTrue(activity._paneresult._panel.getVisible());
		assertFalse(pane.pnlRoot.getVisible());
		assertEquals(searches + 1, navigation._number_of_searches);
		navigation._showpanel(activity.activityBA, navigation._nav_mainmenu);
		ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
		assertFalse(activity._paneresult._panel.getVisible());
		assertEquals(searches + 1, navigation._number_of_searches);
	}

	@Test
	public void autoTextSizeFitsLongerTextSmaller() throws Exception {
		pane._lblresult._autosizetext("Soulmates", 80);
		float shortText = ((TextView) pane._lblresult._getlabel().getObject()).getTextSize();
		pane._lblresult._autosizetext("Great friends, lousy partners / spouses", 80);
		float longText = ((TextView) pane._lblresult._getlabel().getObject()).getTextSize();
		// The longer text must be drawn smaller and still fit within the label's width.
		assertTrue(longText < shortText);
		View label = pane._lblresult._getlabel().getObject();
		assertTrue(((TextView) label).getPaint().measureText("Great friends, lousy partners / spouses") <= pane._lblresult._getlabel().getWidth());
	}

	@Test
	@Config(qualifiers = "w800dp-h1280dp-mdpi")
	public void aLargeScreenRunsItsOwnLayoutVariant() throws Exception {
		// The large-screen qualifiers pick another layout variant, where the ad strip is 90 tall
		// and the panes still end where it starts.
		assertEquals(90, activity._pnladmob.getHeight());
		assertEquals(activity._pnladmob.getTop(), activity._pnlmain.getHeight());
	}
}
