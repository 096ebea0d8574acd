/*
 * Supplies an operation's info item and a hook to continue that operation.
 */
package es.lorlavan.feature.modular.interfaces

import es.lorlavan.feature.modular.interfaces.items.IItemInfo

interface IOperationToSaveInfo {
    fun getOperationToSaveInfo(): IItemInfo
    fun continueWithOperation()
}
