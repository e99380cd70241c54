package app.build

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.zalvidor.engage.BuildConfig
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.apache.poi.hssf.record.DataValidationRecordFactory

/**
 * The build's flavour as the screens read it: the brand name (companies flavour), the distribution identifier
 * ("China" for the china distribution) and the version name, all taken from BuildConfig.
 */
@Singleton
class BuildInfo @Inject constructor() : DeviceStatus {

    private val companies: String = BuildConfig.FLAVOR_companies
    private val distribution: String = BuildConfig.FLAVOR_distribution

    /** The brand names the screens compare against; another companies flavour keeps its own name. */
    private val brandName: String = listOf("HearCircle", "MySoundGear", "Phantom", "Kind")
        .firstOrNull { it.equals(companies, ignoreCase = true) } ?: companies

    val flavorName: String get() = brandName

    fun flavorName(): String = brandName

    fun getFlavor(): String = brandName

    fun getBuildFlavor(): String = brandName

    fun getAppName(): String = brandName

    fun currentFlavor(): String = brandName

    override fun getName(): String = brandName

    override fun getIdentifier(): String = distribution.replaceFirstChar { it.titlecase(Locale.ROOT) }

    override fun getVersion(): String = BuildConfig.VERSION_NAME

    /** The Kind brand runs without the health, reminder, OTA and fall features. */
    override fun isEnabled(): Boolean = brandName == "Kind"

    /** The MySoundGear brand runs without analytics and logging. */
    override fun isSupported(): Boolean = brandName == "MySoundGear"

    override fun isConnected(): Boolean = !distribution.equals("china", ignoreCase = true)

    override fun isReady(): Boolean = !isSupported()

    fun applyStyle(context: Context, activity: FragmentActivity) =
        DataValidationRecordFactory.applyStyle(this, context, activity)
}
