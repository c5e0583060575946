/*
 * Reads a boolean from SharedPreferences and passes it to c1.s_2.A. Mode 0 reads
 * "create_first_book_shown_v1" and negates it. Any other mode reads "finished_v1" as stored. A
 * missing key counts as false in both cases.
 */
package app.shelf;

import android.content.SharedPreferences;

import com.quavevik.flipin.MainActivity;
import v7.Function0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferenceFlagAction implements Function0, app.functions.Function0 {
   public final int mode;
   public final SharedPreferences preferences;

   public PreferenceFlagAction(SharedPreferences preferences, int mode) {
      this.mode = mode;
      switch(mode) {
      case 0:
         this.preferences = preferences;
         break;
      default:
         this.preferences = preferences;
      }

   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0:
         // Worked case: if the key was never written, getBoolean returns false, and the negation
         // passes true.
         return c1.s_2.A(!this.preferences.getBoolean("create_first_book_shown_v1", false));
      default:
         AtomicBoolean launched = MainActivity.launched;
         return c1.s_2.A(this.preferences.getBoolean("finished_v1", false));
      }
   }
}
