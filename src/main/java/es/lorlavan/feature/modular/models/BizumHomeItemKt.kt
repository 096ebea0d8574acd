@file:JvmName("BizumHomeItemKt")

package es.lorlavan.feature.modular.models

// Compares the displayed content of two items (menuName, image, iconColor and minorAgeUser are not considered)
fun equals(oldItem: BizumHomeItem, newItem: BizumHomeItem): Boolean {
    // Two items differing only in image or iconColor compare equal, so a change to either alone is
    // not treated as a content change.
    return oldItem.order == newItem.order && oldItem.title == newItem.title
            && oldItem.description == newItem.description
            && oldItem.strokeColor == newItem.strokeColor
            && oldItem.navigation == newItem.navigation
}
