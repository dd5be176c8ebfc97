package com.pelreno.lemuroid.app.utils.android.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.alorma.compose.settings.storage.base.SettingValueState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-runs the multi-select composable with its captured arguments.
public final class SettingsMultiSelectLambda implements Function2 {
   public final Modifier modifier;
   public final boolean enabled;
   public final SettingValueState valueState;
   public final Function2 title;
   public final List options;
   public final List selected;
   public final Function2 summary;
   public final String key;
   public final Function2 dialogContent;
   public final Function1 onValueChange;
   public final Function2 footer;
   public final int labelRes;
   public final int flags;
   public final int extraFlags;

   /**
    * values is stored as options; labelRes is passed back unchanged when the composable is run
    * again, and flags and extraFlags (its two change bitmasks) through updateChangedFlags.
    */
   public SettingsMultiSelectLambda(Modifier modifier, boolean enabled, SettingValueState valueState, Function2 title, List values, List selected, Function2 summary, String key, Function2 dialogContent, Function1 onValueChange, Function2 footer, int labelRes, int flags, int extraFlags) {
      this.modifier = modifier;
      this.enabled = enabled;
      this.valueState = valueState;
      this.title = title;
      this.options = values;
      this.selected = selected;
      this.summary = summary;
      this.key = key;
      this.dialogContent = dialogContent;
      this.onValueChange = onValueChange;
      this.footer = footer;
      this.labelRes = labelRes;
      this.flags = flags;
      this.extraFlags = extraFlags;
   }

   /**
    * Called when Compose restarts this group. It re-runs the composable with the arguments saved
    * at construction and the composer it is given.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The argument order must match LemuroidSettingsListMultiSelect exactly, because several
      // slots share the types Function2 and List.
      LemuroidSettingsListMultiSelectKt.LemuroidSettingsListMultiSelect(this.modifier, this.enabled, this.valueState, this.title, this.options, this.selected, this.summary, this.key, this.dialogContent, this.onValueChange, this.footer, this.labelRes, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), RecomposeScopeImplKt.updateChangedFlags(this.extraFlags));
      return Unit.INSTANCE;
   }
}
