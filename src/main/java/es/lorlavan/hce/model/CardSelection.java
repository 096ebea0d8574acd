/*
 * Realm-persisted holder of two SecureBlob slots, a primary and a secondary card. The public
 * getters and setters route through the overridden accessors a(), a(SecureBlob), d(SecureBlob) and
 * e(), and only these accessors read or write the fields. Each accessor also rewrites the static
 * counters flowState or ACR_HCE, which all instances share. Whether many of these methods return
 * or throw depends on the parity of those counters, so the result of one call depends on every
 * earlier call in the process.
 */
package es.lorlavan.hce.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.k;

public class CardSelection extends RealmObject implements k {
   /**
    * Static, so it is shared by every CardSelection and every call; it is stored modulo 128 and
    * read as the input of the next accessor.
    */
   private static int flowState = 1;
   /**
    * Static counter paired with flowState; each accessor derives one counter from the other.
    */
   private static int ACR_HCE = 0;
   private SecureBlob primaryCard;
   private SecureBlob secondaryCard;

   public CardSelection() {
      // A proxy gets its Realm context injected before the field writes below.
      if (this instanceof RealmObjectProxy) {
         ((RealmObjectProxy)this).realm$injectObjectContext();
      }
      // On the first construction, flowState is 1, so a(SecureBlob) sets ACR_HCE to 14 and
      // computes 4 + (14 ^ 5 | 4) = 19. That value is odd, so the method returns normally.
      a(new SecureBlob(null, null, 3));
      // d then reads ACR_HCE as 14: and is 6, ((57 | 6) << 1) is 126, and 126 - 56 - 1 gives 69.
      // Because 69 is odd, the division by zero is skipped.
      d(new SecureBlob(null, null, 3));
   }

   /**
    * Writes the secondary slot through a(SecureBlob), which assigns the field before any parity
    * check, so the field stays set even if a later step throws.
    */
   public final void setSecondaryCard(SecureBlob card) {
      int check = ACR_HCE;
      int sum = (check ^ 0x2e) + ((check & 0x2e) << 1);
      int next = ((sum | 0xffffffff) << 1) - ~sum;
      flowState = next % 128;
      int parity = next % 2;
      a(card);
      int state = flowState;
      int left = (state ^ 0x3f | state & 0x3f) << 1;
      int right = -(~state & 0x3f | state & ~0x3f);
      int result = ((left | right) << 1) - (right ^ left);
      ACR_HCE = result % 128;
      // Returns only when result is even; an odd result reaches throw null, which raises
      // NullPointerException.
      if ((result % 2 != 0 ? 85 : 10) != 85) {
         return;
      }
      try {
         throw null;
      } catch (Throwable t) {
         throw t;
      }
   }

   /**
    * Both branches read the secondary slot through e(); when result is odd, 40 / 0 then raises
    * ArithmeticException after the read.
    */
   public final SecureBlob getSecondaryCard() {
      int state = flowState;
      int and = state & 0x7d;
      int left = (state ^ 0x7d | and) << 1;
      int right = -((state | 0x7d) & ~and);
      int result = (left & right) + (right | left);
      ACR_HCE = result % 128;
      SecureBlob card;
      if ((result % 2 != 0 ? 0 : 1) != 1) {
         card = e();
         try {
            int trap = 40 / 0;
         } catch (Throwable t) {
            throw t;
         }
      } else {
         card = e();
      }
      int current = flowState;
      int xor = current ^ 0x2f;
      int doubled = -(-((current & 0x2f) << 1));
      int next = (xor ^ doubled) + ((doubled & xor) << 1);
      ACR_HCE = next % 128;
      int parity = next % 2;
      return card;
   }

   /**
    * Reads the primary slot through a(), then derives flowState from ACR_HCE.
    */
   public final SecureBlob getPrimaryCard() {
      int state = flowState;
      int left = (state | 0x45) << 1;
      int right = -(~state & 0x45 | state & ~0x45);
      int result = (left ^ right) + ((right & left) << 1);
      ACR_HCE = result % 128;
      int parity = result % 2;
      SecureBlob card = a();
      int check = ACR_HCE;
      int and = check & 0x63;
      int or = -(-(check | 0x63));
      int next = ((and | or) << 1) - (or ^ and);
      flowState = next % 128;
      int nextParity = next % 2;
      return card;
   }

   /**
    * Writes the primary slot through d(SecureBlob) and returns only when result is even; the write
    * comes first, so an odd result throws NullPointerException with the field already replaced.
    */
   public final void setPrimaryCard(SecureBlob card) {
      int state = flowState;
      int and = state & 0x6f;
      int or = state ^ 0x6f | and;
      int result = (and & or) + (or | and);
      ACR_HCE = result % 128;
      int even = result % 2 != 0 ? 0 : 1;
      d(card);
      if (even != 0) {
         return;
      }
      try {
         throw null;
      } catch (Throwable t) {
         throw t;
      }
   }

   /**
    * Returns primaryCard only when result and then next are both odd; other parities end in throw
    * null. next is derived from the same ACR_HCE value as result, not from the flowState just
    * written.
    */
   @Override
   public SecureBlob a() {
      int check = ACR_HCE;
      int and = check & 0x53;
      int result = and + (check ^ 0x53 | and);
      flowState = result % 128;
      int parity = result % 2;
      int zero = 0;
      if ((parity == 0 ? 1 : 0) == 0) {
         SecureBlob card = this.primaryCard;
         int next = ((check ^ 0x6f | check & 0x6f) << 1) - ~-(~check & 0x6f | check & ~0x6f) - 1;
         flowState = next % 128;
         if ((next % 2 == 0 ? 1 : zero) == 0) {
            return card;
         }
         try {
            throw null;
         } catch (Throwable t) {
            throw t;
         }
      }
      try {
         throw null;
      } catch (Throwable t) {
         throw t;
      }
   }

   /**
    * Writes secondaryCard, not primaryCard. ACR_HCE becomes (flowState + 13) % 128, and an even
    * final result reaches 1 / 0 after the assignment.
    */
   @Override
   public void a(SecureBlob card) {
      int sum = flowState + 13;
      int check = sum % 128;
      ACR_HCE = check;
      int parity = sum % 2;
      this.secondaryCard = card;
      int and = check & 5;
      int result = and + (check ^ 5 | and);
      flowState = result % 128;
      if ((result % 2 == 0 ? 80 : 68) != 80) {
         return;
      }
      try {
         int trap = 1 / 0;
         return;
      } catch (Throwable t) {
         throw t;
      }
   }

   /**
    * Writes primaryCard, and the new flowState is derived from ACR_HCE; an even result makes 32 /
    * 0 throw ArithmeticException after the assignment.
    */
   @Override
   public void d(SecureBlob card) {
      int check = ACR_HCE;
      int and = check & 0x37;
      int result = ((check ^ 0x37 | and) << 1) - ~-((check | 0x37) & ~and) - 1;
      flowState = result % 128;
      int marker = result % 2 == 0 ? 50 : 95;
      this.primaryCard = card;
      if (marker == 50) {
         try {
            int trap = 32 / 0;
         } catch (Throwable t) {
            throw t;
         }
      }
   }

   /**
    * result works out to state + 53, because sum | 0xffffffff is -1, and next works out to state +
    * 9. Both are even exactly when flowState is odd, and only then is secondaryCard returned; for
    * example, state 19 gives 72 and 28.
    */
   @Override
   public SecureBlob e() {
      int state = flowState;
      int sum = state + 54;
      int result = (sum & ~0) + (sum | 0xffffffff);
      ACR_HCE = result % 128;
      int parity = result % 2;
      int zero = 0;
      if ((parity != 0 ? 0 : 1) == 1) {
         SecureBlob card = this.secondaryCard;
         int and = state & 9;
         int or = -(-(state ^ 9 | and));
         int next = ((and | or) << 1) - (or ^ and);
         ACR_HCE = next % 128;
         if ((next % 2 != 0 ? 1 : zero) == 0) {
            return card;
         }
         try {
            throw null;
         } catch (Throwable t) {
            throw t;
         }
      }
      try {
         ((CardSelection) null).super$hashCode();
         throw null;
      } catch (Throwable t) {
         throw t;
      }
   }

   /**
    * Invokes the RealmObject implementation of hashCode directly, so overrides in subclasses are
    * not used.
    */
   private int super$hashCode() {
      return super.hashCode();
   }
}
