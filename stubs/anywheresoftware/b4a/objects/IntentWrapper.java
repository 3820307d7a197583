// Stand-in for B4A's IntentWrapper.
package anywheresoftware.b4a.objects;

import android.content.Intent;
import android.net.Uri;

public class IntentWrapper {
	public static final String ACTION_SEND = Intent.ACTION_SEND;
	public static final String ACTION_EDIT = Intent.ACTION_EDIT;
	private Intent intent;

	public void Initialize(String action, String uri) {
		intent = new Intent(action, uri.length() == 0 ? null : Uri.parse(uri));
	}

	public void SetType(String type) {
		intent.setDataAndType(intent.getData(), type);
	}

	public void PutExtra(String name, Object value) {
		intent.putExtra(name, String.valueOf(value));
	}

	public void WrapAsIntentChooser(String title) {
		intent = Intent.createChooser(intent, title);
	}

	public Intent getObject() {
		return intent;
	}
}
