package es.lorlavan.hce.domain.interfaces;

import android.app.Activity;

import es.lorlavan.hce.apdu.CardSession;
import es.lorlavan.hce.domain.models.Card;
import es.lorlavan.hce.domain.models.CardDetails;
import es.lorlavan.hce.domain.models.Status;

import java.util.List;

public interface CryptoService {

    byte[] encrypt(byte[] data);

    byte[] decrypt(byte[] data);

    byte[] generateApdu(byte[] cla, byte[] ins, byte[] p1, byte[] p2, byte[] data, int length, byte[] key);

    byte[] deriveKey(byte[] seed, byte[] iv);

    void writeRecord(byte[] key, byte[] value);

    interface Credential {
        void setCardEnabled(Card card, boolean enabled);

        void clearAll();

        int indexOf(Card card);

        void setCardState(Card card, int state);

        Card getSelectedCard();

        int countCards();

        void reset();

        void addCard(Card card);

        CardSession getAdLoader();

        Card findCard(String id);

        List<Card> listCards(boolean onlyActive);
    }

    interface SessionKey {
        void dispose();

        boolean isVisible();

        void stop();

        void close();

        boolean isActive();

        void showMessage(String message);

        void attach(Activity activity);

        String getSessionId();

        CardDetails getCard();

        void setStatusFlags(int flagA, boolean flagB);
    }

    interface SecretToken {
        void stop();

        void setLabel(String label);

        Status getStatus();

        void setValue(String value);

        String getLabel();

        void reset();

        void save(String value, String confirm, String callback);

        boolean isReady();

        boolean validate(String value);

        void pollStatus();
    }

}
