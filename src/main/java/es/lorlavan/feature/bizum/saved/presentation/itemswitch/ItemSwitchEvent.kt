/*
 * Results that the item switch view model sends to the fragment about frequent-operation state.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch

sealed class ItemSwitchEvent {
    class AddedFrequentOperation(val success: Boolean) : ItemSwitchEvent()
    class CheckFrequentOperation(val result: Boolean) : ItemSwitchEvent()
    class DeletedFrequentOperation(val success: Boolean) : ItemSwitchEvent()
}
