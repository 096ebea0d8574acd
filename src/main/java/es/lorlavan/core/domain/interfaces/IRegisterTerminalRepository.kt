package es.lorlavan.core.domain.interfaces

/**
Interfaz para registrar un terminal
 */
interface IRegisterTerminalRepository {

    /**
     * Registra un terminal.
     */
    suspend fun registerTerminal()
}
