package es.lorlavan.hce.card4

import es.lorlavan.hce.crypto.LockHolderM
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.Scheme
import es.lorlavan.hce.domain.models.Type
import es.lorlavan.hce.domain.models.Usage
import es.lorlavan.hce.model.CardRecord2
import es.lorlavan.hce.schemes.SchemeConfig
import io.realm.RealmList

/** Converts between the Realm entity and the domain models. */
object CardMapper {

    fun schemesOf(entity: CardRecord2): List<Scheme> =
        entity.tags2.map { Scheme.valueOf(it) }

    fun schemeNamesOf(config: SchemeConfig): RealmList<String> {
        val names = RealmList<String>()
        for (scheme in config.schemes) {
            names.add(scheme.name)
        }
        return names
    }

    fun toCard(entity: CardRecord2): Card = Card(
        id = entity.primaryKey,
        name = entity.label2,
        schemes = schemesOf(entity),
        type = typeOf(entity),
        usage = usageOf(entity),
        status = entity.status,
        priority = entity.sequence,
        createdAt = entity.timestamp2,
        enabled = entity.enabled,
    )

    fun toEntity(config: SchemeConfig): CardRecord2 =
        CardRecord2().apply {
            primaryKey = config.resolveLabel()
            label2 = config.resolveName()
            tags2 = schemeNamesOf(config)
            cardHolder = config.resolveType().name
            cardNumber = config.usage.name
            sequence = config.priority
        }

    private fun typeOf(entity: CardRecord2): Type = when (entity.cardHolder) {
        obf(true, intArrayOf(), "") -> Type.DEBIT
        obf(true, intArrayOf(), "") -> Type.CREDIT
        else -> Type.PREPAID
    }

    private fun usageOf(entity: CardRecord2): Usage =
        if (entity.cardNumber == obf(true, intArrayOf(), null)) {
            Usage.CONSUMER
        } else {
            Usage.COMPANY
        }

    /**
     * Rebuilds a literal from a slice of [encoded]: params hold offset, length,
     * subtrahend and rotation; the optional mask selects the bit added per char.
     */
    private fun obf(reversed: Boolean, params: IntArray, mask: String?): String {
        val bits = mask?.toByteArray(charset(""))
        return synchronized(LockHolderM.lock) {
            val offset = params[0]
            val length = params[1]
            val subtrahend = params[2]
            val shift = params[3]
            var chars = CharArray(length)
            System.arraycopy(encoded, offset, chars, 0, length)
            if (bits != null) {
                val unmasked = CharArray(length)
                LockHolderM.index = 0
                var previous = '\u0000'
                while (LockHolderM.index < length) {
                    if (bits[LockHolderM.index].toInt() == 1) {
                        unmasked[LockHolderM.index] =
                            ((chars[LockHolderM.index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        unmasked[LockHolderM.index] =
                            ((chars[LockHolderM.index].code shl 1) - previous.code).toChar()
                    }
                    previous = unmasked[LockHolderM.index]
                    LockHolderM.index++
                }
                chars = unmasked
            }
            if (shift > 0) {
                val rotated = CharArray(length)
                System.arraycopy(chars, 0, rotated, 0, length)
                val split = length - shift
                System.arraycopy(rotated, 0, chars, split, shift)
                System.arraycopy(rotated, shift, chars, 0, split)
            }
            if (reversed) {
                val mirrored = CharArray(length)
                LockHolderM.index = 0
                while (LockHolderM.index < length) {
                    mirrored[LockHolderM.index] = chars[length - LockHolderM.index - 1]
                    LockHolderM.index++
                }
                chars = mirrored
            }
            if (subtrahend > 0) {
                LockHolderM.index = 0
                while (LockHolderM.index < length) {
                    chars[LockHolderM.index] = (chars[LockHolderM.index].code - subtrahend).toChar()
                    LockHolderM.index++
                }
            }
            String(chars)
        }
    }

    private val encoded: CharArray = charArrayOf()
}
