/*
 * Passes paragraph properties and the consumer straight to XSLFTextParagraph.c. A static helper
 * appends source.b(clazz) to a builder and returns the builder's whole text.
 */
package org.apache.poi.xslf.usermodel

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties
import java.util.function.Consumer
import kotlin.jvm.internal.ReflectionFactory
import org.apache.poi.xslf.model.ParagraphPropertyFetcher

class TextParagraphPropFetcher : ParagraphPropertyFetcher.ParaPropFetcher {
    override fun fetch(props: CTTextParagraphProperties, consumer: Consumer<*>) {
        XSLFTextParagraph.c(props, consumer)
    }

    companion object {
        @JvmStatic
        fun appendTypeName(source: ReflectionFactory, clazz: Class<*>, builder: StringBuilder): String {
            builder.append(source.b(clazz))
            return builder.toString()
        }
    }
}
