// Stand-in for the B4A library AnimationPlus: an alpha animation with a chosen interpolator.
package flm.b4a.animationplus;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.AnimationWrapper;

public class AnimationPlusWrapper extends AnimationWrapper {
	private static final Interpolator[] interpolators = {new AccelerateDecelerateInterpolator(),
			new AccelerateInterpolator(), new DecelerateInterpolator(), new LinearInterpolator()};

	public void InitializeAlpha(BA ba, String eventName, float fromAlpha, float toAlpha) {
		initialize(ba, eventName, new AlphaAnimation(fromAlpha, toAlpha));
	}

	public void SetInterpolator(int interpolator) {
		animation.setInterpolator(interpolators[interpolator]);
	}

	public void Stop(View view) {
		view.clearAnimation();
	}
}
