/*
 * ViewModelProvider.Factory whose kind, fixed at construction, picks the model: 0 gives an
 * IconHolder built with true, 1 gives a DataViewModel, and anything else gives a UiViewModel.
 */
package app.fragment;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.uimodel.UiViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
   public final int kind;

   public ViewModelFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final ViewModel create(Class modelClass) {
      switch (kind) {
         case 0:
            return new IconHolder(true);
         case 1:
            return new app.datamodel.DataViewModel();
         default:
            return new UiViewModel();
      }
   }
}
