/*
 * Names the actions a result-screen button can trigger, stored as view tags.
 */
package es.lorlavan.feature.bizum.c2er.presentation.models

enum class PrimaryButtonAction { PAY, RETRY, HOME, BACK }
