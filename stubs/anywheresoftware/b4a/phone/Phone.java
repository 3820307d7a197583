// Stand-in for B4A's Phone library: the intents that html builds with it.
package anywheresoftware.b4a.phone;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.objects.collections.List;

public class Phone {
	public static class PhoneIntents {
		public Intent OpenBrowser(String url) {
			return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		}
	}

	/**
	 * Only the To list is kept, while B4A's Email also carries Subject, Body, CC, BCC and
	 * attachments.
	 */
	public static class Email {
		public final List To = new List();

		public Email() {
			To.Initialize();
		}

		public Intent GetIntent() {
			String[] to = new String[To.getSize()];
			for (int i = 0; i < to.length; i++)
				to[i] = String.valueOf(To.Get(i));
			Intent intent = new Intent(Intent.ACTION_SEND);
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL, to);
			return intent;
		}
	}
}
