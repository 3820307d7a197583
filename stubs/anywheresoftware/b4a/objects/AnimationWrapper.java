// Stand-in for B4A's AnimationWrapper: an Android view animation that raises EVENT_AnimationEnd when it ends.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
	protected Animation animation;

	protected void initialize(final BA ba, String eventName, Animation animation) {
		this.animation = animation;
		final String event = eventName.toLowerCase(BA.cul) + "_animationend";
		animation.setAnimationListener(new Animation.AnimationListener() {
			public void onAnimationStart(Animation a) {
			}

			public void onAnimationRepeat(Animation a) {
			}

			public void onAnimationEnd(Animation a) {
				ba.raiseEvent(AnimationWrapper.this, event);
			}
		});
	}

	public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
		initialize(ba, eventName, new TranslateAnimation(fromDX, toDX, fromDY, toDY));
	}

	public void setDuration(long duration) {
		animation.setDuration(duration);
	}

	public void Start(View view) {
		view.startAnimation(animation);
	}
}
