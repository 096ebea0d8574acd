/*
 * Declares an empty public class that holds no fields or methods.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_es_lorlavan_common_utils_UnsafeOkHttpGlideModule {
}
