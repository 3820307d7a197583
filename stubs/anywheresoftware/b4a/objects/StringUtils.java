// Stand-in for B4A's StringUtils library.
package anywheresoftware.b4a.objects;

import android.text.StaticLayout;
import android.widget.TextView;

public class StringUtils {
	public int MeasureMultilineTextHeight(TextView label, String text) {
		int width = label.getLayoutParams().width - label.getPaddingLeft() - label.getPaddingRight();
		return StaticLayout.Builder.obtain(text, 0, text.length(), label.getPaint(), width)
				.setLineSpacing(label.getLineSpacingExtra(), label.getLineSpacingMultiplier())
				.setIncludePad(label.getIncludeFontPadding()).build().getHeight();
	}
}
