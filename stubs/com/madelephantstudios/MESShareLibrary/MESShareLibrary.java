// Stand-in for MESShareLibrary: shares through Android's ACTION_SEND chooser.
package com.madelephantstudios.MESShareLibrary;

import android.content.Intent;
import android.net.Uri;

import anywheresoftware.b4a.BA;

public class MESShareLibrary {
	/** The text, and the file as a stream when its uri is not empty. */
	public void sharebinary(BA ba, String fileUri, String mimeType, String title, String text) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.setType(mimeType);
		send.putExtra(Intent.EXTRA_TEXT, text);
		if (fileUri.length() > 0)
			send.putExtra(Intent.EXTRA_STREAM, Uri.parse(fileUri));
		ba.context.startActivity(Intent.createChooser(send, title));
	}
}
