/*
 * Defines two string constants that are private to this file.
 */
package es.lorlavan.core.presentation.fragments

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
