/*
 * Function object yielding view model creation extras from a lazily held owner, which is resolved
 * only when invoked.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtras(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   override fun invoke(): CreationExtras {
      val fragment = owner.value
      // Owners without a default factory yield the empty extras.
      return if (fragment is HasDefaultViewModelProviderFactory) {
         fragment.defaultViewModelCreationExtras
      } else {
         CreationExtras.Empty
      }
   }
}
