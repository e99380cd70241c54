package app.welrilix;

import com.zalvidor.device.features.welrilix.data.FallIMUGsonObject;

import java.util.ArrayList;

/**
 * Maps raw fall data frames to a {@link MLDetectionResult}.
 */
public interface FallDataFramesMapper {

    /**
     * @param fallDataFrames The raw fall data frames to analyze
     * @return The mapped result
     */
    MLDetectionResult mapFrames(ArrayList<FallIMUGsonObject.FallDataFrames> fallDataFrames);
}
