/*
 * Turns enum values into strings for Retrofit parameters that go through stringConverter, such as
 * @Query and @Path, using the constant's Gson @SerializedName value when it has one. Any non-enum
 * type gets null, so Retrofit moves on to the next factory.
 */
package com.alritor.flex.shared.misc

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import retrofit2.Converter
import retrofit2.Retrofit

class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): Converter<*, String>? {
        return if (type is Class<*> && type.isEnum) {
            // Prefer the constant's @SerializedName value, otherwise fall back to toString()
            Converter<Enum<*>, String> { value ->
                var name: String? = null
                try {
                    // Each enum constant is a public static field named after its name, so
                    // getField reaches that constant's annotations.
                    val field = value.javaClass.getField(value.name)
                    val annotation = field.getAnnotation(SerializedName::class.java)
                    if (annotation != null) name = annotation.value
                } catch (ignored: NoSuchFieldException) {
                } catch (ignored: RuntimeException) {
                }
                name ?: value.toString()
            }

        } else null
    }
}
