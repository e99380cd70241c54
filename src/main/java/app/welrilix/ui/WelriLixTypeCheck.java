package app.welrilix.ui;

import androidx.compose.runtime.SnapshotStateKt;

import app.norratix.WelriLixSettingViewModel;

import com.zalvidor.common.android.features.storage.dataobjects.welrilix.IWelriLixEvent;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class WelriLixTypeCheck implements Function0 {
    public final WelriLixSettingViewModel viewModel;

    public WelriLixTypeCheck(WelriLixSettingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The value from kotlin.collections.CollectionsKt.last is cast to IWelriLixEvent. The state is true only when its type
        // equals 2, and it is read once per invocation.
        return SnapshotStateKt.mutableStateOf(((IWelriLixEvent) kotlin.collections.CollectionsKt.last((List) viewModel.welriLixRepository.getEvents().getValue())).getType() == 2, SnapshotStateKt.structuralEqualityPolicy());
    }
}
