package com.pelreno.lemuroid.app.utils.android.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.alorma.compose.settings.storage.base.SettingValueState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-runs the settings list composable with its captured arguments.
public final class LemuroidSettingsListLambda implements Function2 {
   public final boolean enabled;
   public final SettingValueState valueState;
   public final Function2 title;
   public final List options;
   public final Function2 summary;
   public final boolean showDivider;
   public final Function2 icon;
   public final long color;
   public final Function2 dialogContent;
   public final Function2 dialogActions;
   public final int changed;
   public final int defaults;

   /**
    * changed is the Compose change bitmask of the first call and defaults its default-argument
    * mask; a restart passes the first as updateChangedFlags(changed | 1), the second as it is.
    */
   public LemuroidSettingsListLambda(boolean enabled, SettingValueState valueState, Function2 title, List options, Function2 summary, boolean showDivider, Function2 icon, long color, Function2 dialogContent, Function2 dialogActions, int changed, int defaults) {
      this.enabled = enabled;
      this.valueState = valueState;
      this.title = title;
      this.options = options;
      this.summary = summary;
      this.showDivider = showDivider;
      this.icon = icon;
      this.color = color;
      this.dialogContent = dialogContent;
      this.dialogActions = dialogActions;
      this.changed = changed;
      this.defaults = defaults;
   }

   /**
    * composer must be a Composer (any other type throws ClassCastException at the cast); changed is
    * unused, the saved flags are passed instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The arguments must stay in the composable's own parameter order, since a swap between
      // same-typed Function2 slots would still compile but show the wrong content.
      LemuroidSettingsListKt.LemuroidSettingsList(this.enabled, this.valueState, this.title, this.options, this.summary, this.showDivider, this.icon, this.color, this.dialogContent, this.dialogActions, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
      return Unit.INSTANCE;
   }
}
