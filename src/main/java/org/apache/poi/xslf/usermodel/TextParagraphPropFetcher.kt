package org.apache.poi.xslf.usermodel

import i20.z2_2
import java.util.function.Consumer
import kotlin.jvm.internal.n0_2
import org.apache.poi.xslf.model.ParagraphPropertyFetcher

class TextParagraphPropFetcher : ParagraphPropertyFetcher.ParaPropFetcher {
    override fun fetch(props: z2_2, consumer: Consumer<*>) {
        XSLFTextParagraph.c(props, consumer)
    }

    companion object {
        @JvmStatic
        fun appendTypeName(source: n0_2, clazz: Class<*>, builder: StringBuilder): String {
            // Returns the whole builder contents, including anything appended before this call.
            builder.append(source.b(clazz))
            return builder.toString()
        }
    }
}
