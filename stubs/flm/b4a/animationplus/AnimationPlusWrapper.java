// Stand-in for the AnimationPlus library: Android view animations that raise <event>_AnimationEnd on ba at their end.
package flm.b4a.animationplus;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.CycleInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationPlusWrapper {
	private Animation animation;

	private void init(final BA ba, final String eventName, Animation a) {
		animation = a;
		if (eventName.length() > 0)
			animation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationStart(Animation an) {
				}

				public void onAnimationRepeat(Animation an) {
				}

				public void onAnimationEnd(Animation an) {
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							ba.raiseEvent(AnimationPlusWrapper.this, eventName + "_animationend");
						}
					});
				}
			});
	}

	/** Scales about the view's centre. */
	public void InitializeScaleCenter(BA ba, String eventName, float fromX, float fromY, float toX, float toY, View view) {
		init(ba, eventName, new ScaleAnimation(fromX, toX, fromY, toY, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	/** Rotates about the view's centre. */
	public void InitializeRotateCenter(BA ba, String eventName, float fromDegrees, float toDegrees, View view) {
		init(ba, eventName, new RotateAnimation(fromDegrees, toDegrees, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f));
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		init(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		init(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void setRepeatCount(int count) {
		animation.setRepeatCount(count);
	}

	/** 1 restarts, 2 reverses. */
	public void setRepeatMode(int mode) {
		animation.setRepeatMode(mode);
	}

	public void setPersistAfter(boolean persist) {
		animation.setFillAfter(persist);
	}

	public void setStartOffset(long offset) {
		animation.setStartOffset(offset);
	}

	/** Android's interpolators picked by number, in this order. */
	public void SetInterpolator(int type) {
		Interpolator[] interpolators = { new AccelerateDecelerateInterpolator(), new AccelerateInterpolator(), new AnticipateInterpolator(),
				new AnticipateOvershootInterpolator(), new BounceInterpolator(), new CycleInterpolator(1), new DecelerateInterpolator(),
				new LinearInterpolator(), new OvershootInterpolator() };
		animation.setInterpolator(interpolators[type]);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
