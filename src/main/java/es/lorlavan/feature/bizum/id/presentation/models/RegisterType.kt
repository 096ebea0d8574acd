/*
 * Personal data fields that a registration or consent can involve.
 */
package es.lorlavan.feature.bizum.id.presentation.models

enum class RegisterType {
    NAME,
    PHONE_NUM,
    ID_TYPE,
    ID_NUM,
    ALIAS,
    ADDRESS,
    EMAIL,
    BIRTH_DATE,
    GENDER
}
