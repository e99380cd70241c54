/*
 * Resolves the lazy owner only when invoked and returns its default view model creation extras, or
 * the empty extras when it has no default factory.
 */
package com.zalvidor.engage.ui.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
   override fun invoke(): CreationExtras = owner.value.let {
      if (it is HasDefaultViewModelProviderFactory) {
         it.defaultViewModelCreationExtras
      } else {
         CreationExtras.Empty
      }
   }
}
