// Stand-in for Unity's own player activity: the engine is not rebuilt, this plain Activity lets the app run.
package com.ValnoFen.TalkingDogBoo;

import android.app.Activity;

/**
 * Empty here; Unity's activity builds and runs its player.
 */
public class UnityPlayerActivity extends Activity {
}
