/*
 * Fires the receiver's broadcast twice under Robolectric, with notifID 0 and then 1, and checks
 * that only one reminder is left under id 100111. It then taps that reminder and checks the opened
 * intent. The not_id extra on that intent picks which message string the text and ticker must
 * match.
 */
package com.ValnoFen.TalkingDogBoo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotifReceiverTest {
	@Test
	public void alarmPostsReminderThatOpensGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// Each send is only queued; idling the main looper delivers it before the next send, so
		// the single-notification check below sees both posts.
		for (int i = 0; i < 2; i++) {
			PendingIntent.getBroadcast(app, i, new Intent(app, NotifReceiver.class).putExtra("notifID", i), 0).send();
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, nm.getActiveNotifications().length);
		Notification n = shadowOf(nm).getNotification(100111);
		n.contentIntent.send();
		Intent opened = shadowOf(app).getNextStartedActivity();
		int id = opened.getIntExtra("not_id", 0);
		int[] msg = {R.string.not1, R.string.not2, R.string.not3};
		// not_id counts from 1, so a value of 2 picks msg[1], not2; a missing extra gives 0 and
		// index -1.
		assertEquals(app.getString(msg[id - 1]), n.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(app.getString(msg[id - 1]), n.tickerText);
		assertEquals("Talking Dog Boo", n.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(R.mipmap.app_icon, n.getSmallIcon().getResId());
		assertEquals(UnityPlayerActivity.class.getName(), opened.getComponent().getClassName());
		// The mask keeps only the bits of these two flags, so any other flags on the intent don't
		// affect the check.
		assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP, opened.getFlags() & 0x24000000);
	}
}
