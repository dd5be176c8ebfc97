package com.pelreno.lemuroid.app.utils.android.settings;

import androidx.compose.runtime.Composer;

import com.alorma.compose.settings.storage.base.SettingValueState;

import java.util.List;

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
   public final int layoutFlags;
   public final int flags;

   /**
    * $$changed and $$changed1 are the Compose change bitmasks from the first call, kept as they
    * are so a restart gets the same flags.
    */
   public LemuroidSettingsListLambda(boolean $enabled, SettingValueState $valueState, Function2 $title, List $options, Function2 $summary, boolean $showDivider, Function2 $icon, long $color, Function2 $dialogContent, Function2 $dialogActions, int $$changed, int $$changed1) {
      this.enabled = $enabled;
      this.valueState = $valueState;
      this.title = $title;
      this.options = $options;
      this.summary = $summary;
      this.showDivider = $showDivider;
      this.icon = $icon;
      this.color = $color;
      this.dialogContent = $dialogContent;
      this.dialogActions = $dialogActions;
      this.layoutFlags = $$changed;
      this.flags = $$changed1;
   }

   /**
    * composer and changed must be a Composer and an Integer. Any other type throws
    * ClassCastException at the cast.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The arguments must stay in the composable's own parameter order, since a swap between
      // same-typed Function2 slots would still compile but show the wrong content.
      return LemuroidSettingsListKt.LemuroidSettingsList(this.enabled, this.valueState, this.title, this.options, this.summary, this.showDivider, this.icon, this.color, this.dialogContent, this.dialogActions, this.layoutFlags, this.flags, (Composer)composer, (Integer)changed);
   }
}
