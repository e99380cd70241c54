/*
 * Empty Hilt module installed in the singleton component; it declares no bindings and only records
 * CalnoLinDataLogWorker as its originating element.
 */
package app.calnolin;

import com.zalvidor.edgemode.datalog.CalnoLinDataLogWorker;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn({SingletonComponent.class})
@OriginatingElement(topLevelClass = CalnoLinDataLogWorker.class)
public interface CalnoLinDataLogBindingModule {
}
