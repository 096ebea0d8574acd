/*
 * Declares two shared string constants for the account presentation package.
 */
package es.lorlavan.feature.bizum.account.presentation.utils

const val PORTABILITY = "portability"
const val USER_CC = "user_cc"
