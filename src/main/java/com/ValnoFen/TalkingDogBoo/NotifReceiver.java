/*
 * Posts a notification when the broadcast arrives, with text picked at random from three string
 * resources. Tapping the notification opens UnityPlayerActivity with the picked index attached.
 * The notification plays the default sound, flashes red and dismisses itself when tapped.
 */
package com.ValnoFen.TalkingDogBoo;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import java.util.Random;

public class NotifReceiver extends BroadcastReceiver {
	private Context mContext;
	@Override
	public void onReceive(Context context, Intent intent) {
		mContext=context;
		int notifID = intent.getIntExtra("notifID",0);

		Log.e("ALARM - NotifReceiver","OK!");

		Random rand = new Random();
		// nextInt(3) returns 0 to 2, so n is 1 to 3; for example, 1 becomes n = 2, which selects
		// not2.
		int  n = rand.nextInt(3) +1;
		String t = context.getResources().getString(R.string.not1);

		switch (n){
			case 1: t = context.getResources().getString(R.string.not1); break;
			case 2: t = context.getResources().getString(R.string.not2); break;
			case 3: t = context.getResources().getString(R.string.not3); break;
			default: t = context.getResources().getString(R.string.not1);
		}

		Log.e("ALARM - NotifReceiver",t);


		Intent contentIntent = new Intent(context,UnityPlayerActivity.class );
		// Gives the activity the index, 1 to 3, of the message that was shown.
		contentIntent.putExtra("not_id",n);
		contentIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
				Intent.FLAG_ACTIVITY_SINGLE_TOP
		);
		// Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites its
		// extras; FLAG_ONE_SHOT makes it usable only once.
		PendingIntent pI = PendingIntent.getActivity(context, 0, contentIntent,PendingIntent.FLAG_ONE_SHOT|PendingIntent.FLAG_UPDATE_CURRENT);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context).setAutoCancel(true)
				.setSmallIcon(R.mipmap.app_icon)
				.setTicker(t)
				.setContentTitle(context.getResources().getString(R.string.app_name))
				.setContentText(t)
				.setContentIntent(pI)
				.setLights(Color.RED, 500, 500);



		Uri sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

		mBuilder.setSound(sound);

		NotificationManager mNotificationManager =
				(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// With a fixed ID, each new notification replaces the previous one instead of stacking.
		mNotificationManager.notify(100111, mBuilder.build());

	}
}
