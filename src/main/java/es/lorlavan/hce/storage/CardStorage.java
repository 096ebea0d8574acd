package es.lorlavan.hce.storage;

import es.lorlavan.hce.apdu.CardSession;
import es.lorlavan.hce.cache.CacheKey2;
import es.lorlavan.hce.domain.models.Card;
import es.lorlavan.hce.domain.models.CardModel;
import es.lorlavan.hce.lookup.SessionInfo;
import es.lorlavan.hce.model.CardData2;
import es.lorlavan.hce.model.CardRecord3;
import es.lorlavan.hce.model.HceCard;
import es.lorlavan.hce.schemes.SchemeConfig;
import es.lorlavan.hce.session.SessionConfig;
import es.lorlavan.hce.session3.ReflectiveLoader2;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmResults;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

import javax.crypto.SecretKey;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Storage contract for cards. getCard yields the current card model, and the nested interfaces
 * split the work into a keyed cache, a card repository, Realm query helpers and builders for
 * cryptographic requests. Only the contracts are declared here, so call order and threading depend
 * on the implementations.
 */
public interface CardStorage {
    CardModel getCard();

    /**
     * get is generic, so the caller chooses T with no compile-time check against what put stored
     * under that key.
     */
    interface DataStore {
        void put(CacheKey2 key, Object obj);

        void close();

        <T> T get(CacheKey2 key);
    }

    interface CardRepository {
        void sync();

        Card getSelectedCard();

        int getCardStatus(Card card);

        CardSession getSettings();

        boolean isLocked();

        String getLabel();

        Card findCard(String adHoc);

        String getAlias();

        boolean isReady();

        List<Card> getCards();

        void reset();

        void setToken(String data);

        String getToken();

        KeyPair getKeyPair();

        void setDeviceId(String data);

        String getDeviceId();

        /**
         * The three List<byte[]> arguments share one type, and so do the two int arguments, so
         * swapping any of them still compiles; check an implementation before reordering them.
         */
        void insertCard(Card aidInitial, CardRecord3 cardRecord3, List<byte[]> adHoc, List<byte[]> group, List<byte[]> outgoing, int current, int asSpan, long timestampAfter);

        int getRetryCount();

        void storeKey(String data, byte[] encoded);

        void setLocked(boolean data);

        void saveHistory(List<SchemeConfig> transactions);

        void removeCard(String aidResponse);

        boolean isActive();

        /**
         * Takes a Card, an HceCard, one byte-array list, two adjacent ints and a long; the two
         * ints can be swapped without a compile error.
         */
        void updateCard(Card update, HceCard newCard, List<byte[]> timestamp, int sizeAfter, int sizeResponse, long timestampAfter);

        void updateCardState(Card selectedCard, boolean state);

        void logout();

        void clear();

        boolean hasCard(String aidInitial);

        void deleteCard(Card card);

        /**
         * Takes the card and a CardData2 value together with byte-array data, an int and a long.
         */
        void addTransaction(Card card, CardData2 transaction, List<byte[]> timestamp, int before, long after);

    }

    /**
     * Each query helper receives the Realm only as the argument of a Function1. queryList requires
     * a RealmResults of the element type it returns as a List.
     */
    interface RealmQueries {

        void close();

        <T> void transact(Function1<? super Realm, ? extends T> block);

        <O extends RealmResults<I>, I extends RealmModel> List<I> queryList(Function1<? super Realm, ? extends O> query);

        <O extends RealmModel> O queryFirst(Function1<? super Realm, ? extends O> query);

        <T> void runSafely(Function0<? extends T> block);

    }

    /**
     * The three create...Request builders share the parameter shape String, SecretKey, Card, int
     * and differ only in the type they return.
     */
    interface CryptoProvider {
        ReflectiveLoader2 createCardRequest(String aidResponse, SecretKey aidInitial, Card card, int index);

        /**
         * payload, aidInitial and transportKey are all Strings, and publicKey and issuerCert are
         * both RSAPublicKey, so swapped arguments still compile.
         */
        Pair<String, byte[]> exchangeKeys(String payload, String aidInitial, String transportKey, RSAPublicKey publicKey, RSAPublicKey issuerCert, PrivateKey privateKey);

        /**
         * The result is a Triple of one String and two byte arrays, so callers tell the arrays
         * apart only by position.
         */
        Triple<String, byte[], byte[]> encryptData(String publicKey, String subjectPublicKey, SecretKey symmetricKey, RSAPublicKey issuerKey);

        Pair<String, byte[]> wrapKey(String wrapKey, SecretKey aidInitial, RSAPublicKey wrappedKey);

        SessionConfig createVerifyRequest(String aidInitial, SecretKey aidResponse, Card card, int index);

        SessionInfo createPaymentRequest(String aidResponse, SecretKey aidInitial, Card card, int index);

        /**
         * Yields SchemeConfig entries, the same type that CardRepository.saveHistory accepts.
         */
        List<SchemeConfig> parseTransactions(String aid, SecretKey aidInitial);

    }

}
