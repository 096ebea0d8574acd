package es.lorlavan.hce.di.modules;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.hce.domain.interfaces.CryptoService.Credential;
import es.lorlavan.hce.domain.interfaces.CryptoService.SecretToken;
import es.lorlavan.hce.domain.interfaces.CryptoService.SessionKey;
import es.lorlavan.hce.loader.ClassLoaderHelper;
import es.lorlavan.hce.loader.ClassResolver;
import es.lorlavan.hce.reflection.TypeResolver;

/**
 * Creates domain objects by resolving their implementation classes at runtime
 * and passing them the dependencies supplied by {@link AppModule}.
 */
public final class ProviderModule
{

	// State of the opaque predicates, updated on every call.
	private static int phase = 1;
	private static int cursor;

	private final AppModule delegate;

	public ProviderModule() {
		Defaults defaults = Defaults.INSTANCE;
		this.delegate = new AppModule();
		new ModuleBootstrap();
	}

	public final Object newSessionHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			Object provider;
			try {
				// The three arguments passed to the resolver must be kept exactly as computed.
				// Changing any platform call that feeds them changes which class is returned.
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", "", 0), 23 - TextUtils.lastIndexOf("", '0', 0, 0), 142 - TextUtils.indexOf("", '0'));
				// The constructor is looked up by exact parameter types, so the resolved class
				// must declare a constructor taking only a SessionKey.
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class);
				provider = constructor.newInstance(sessionKey);
			} catch (Throwable failure) {
				// Reflection wraps constructor failures in InvocationTargetException. Rethrowing
				// the cause passes the constructor's own exception to the caller. A failure with
				// no cause, such as a missing class or constructor, is rethrown unchanged.
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// This updates the shared static phase and cursor fields. Later calls read these
			// values, so the order of factory calls affects the state each one sees.
			int state = phase;
			int mixed = state & ~0x79 | ~state & 0x79;
			int carry = -(-((state & 0x79) << 1));
			int next = (mixed ^ carry) + ((carry & mixed) << 1);
			// The remainder keeps cursor within -127..127. It stays in 0..127 as long as the input
			// is not negative.
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			// The throwable is passed through undeclared, so checked exceptions from reflection
			// reach the caller unchanged.
			throw sneakyThrow(thrown);
		}
	}

	public final Object newCardHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			Object provider;
			try {
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				float length = PointF.length(0.0F, 0.0F);
				// A zero timeout compares as 0 and a positive one as 1. The first resolver
				// argument therefore depends on the device's zoom-controls timeout sign.
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6838), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24, View.MeasureSpec.makeMeasureSpec(0, 0) + 167);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class);
				provider = constructor.newInstance(sessionKey);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = phase;
			int both = state & 0x23;
			int next = ((state ^ 0x23 | both) << 1) - ((state | 0x23) & ~both);
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newTransactionHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) TypeResolver.resolve((char) (36645 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 3721 - View.resolveSizeAndState(0, 0, 0), 22 - TextUtils.getOffsetBefore("", 0));
				// The order of the arguments to newInstance must match the declared parameter
				// order: SessionKey first, then SecretToken.
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class, SecretToken.class);
				provider = constructor.newInstance(sessionKey, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = phase;
			int both = state & 0x2d;
			int either = -(-(state | 0x2d));
			int next = (both ^ either) + ((either & both) << 1);
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newKeyHandler(){
		try {
			final SecretToken secret = getSecret();
			Object provider;
			try {
				char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
				long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
				Class<?> providerClass = (Class<?>) TypeResolver.resolve(c, 3652 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1), 23 - TextUtils.indexOf("", '0', 0));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SecretToken.class);
				provider = constructor.newInstance(secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			// Here phase is derived from cursor and not the other way round, so the two fields
			// feed each other across calls.
			int next = cursor + 114 - 1;
			phase = next % 128;
			// When next is even, the division by zero raises ArithmeticException. It is rethrown,
			// so no provider is returned on that path.
			if ((next % 2 == 0 ? 0 : 1) != 1) {
				try {
					int trap = 0 / 0;
					return provider;
				} catch (Throwable trapped) {
					throw trapped;
				}
			}
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newApduHandler(){
		try {
			final SecretToken secret = getSecret();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) View.resolveSize(0, 0), (ViewConfiguration.getEdgeSlop() >> 16) + 24, 286 - ExpandableListView.getPackedPositionChild(0L));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SecretToken.class);
				provider = constructor.newInstance(secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = phase;
			int sum = (state & 0x2e) + (state | 0x2e);
			int next = ~sum + ((sum & ~0) << 1);
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newResponseHandler(){
		try {
			final SecretToken secret = getSecret();
			Object provider;
			try {
				char c = (char) (36596 - MotionEvent.axisFromString(""));
				float length = PointF.length(0.0F, 0.0F);
				Class<?> providerClass = (Class<?>) ClassResolver.resolve(c, 24 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), TextUtils.getTrimmedLength("") + 263);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SecretToken.class);
				provider = constructor.newInstance(secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = phase;
			int mixed = state ^ 0x37;
			int carry = (state & 0x37) << 1;
			int next = ((mixed | carry) << 1) - (carry ^ mixed);
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newPaymentHandler(){
		try {
			final Credential credential = getCredential();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) TypeResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0) + 57973), 3743 - KeyEvent.normalizeMetaState(0), TextUtils.indexOf("", '0', 0) + 25);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class);
				provider = constructor.newInstance(credential);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = phase;
			int doubled = (state ^ 0x4d | state & 0x4d) << 1;
			int negated = -(~state & 0x4d | state & ~0x4d);
			int next = (doubled ^ negated) + ((negated & doubled) << 1);
			cursor = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newReaderHandler(){
		try {
			final Credential credential = getCredential();
			Object provider;
			try {
				float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) (47924 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), 23 - TextUtils.indexOf("", '0', 0), View.resolveSize(0, 0) + 239);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class);
				provider = constructor.newInstance(credential);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int sum = (state & 0x32) + (state | 0x32);
			int next = ((sum | 0xffffffff) << 1) - ~sum;
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newCardReaderHandler(){
		try {
			final Credential credential = getCredential();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				// The resolved class must declare a constructor taking (Credential, SecretToken),
				// in that order.
				Class<?> providerClass = (Class<?>) TypeResolver.resolve((char) Drawable.resolveOpacity(0, 0), 3698 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 23 - (KeyEvent.getMaxKeyCode() >> 16));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class, SecretToken.class);
				provider = constructor.newInstance(credential, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int next = ((state | 0x32) << 1) - (state ^ 0x32) - 1;
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newSecureChannelHandler(){
		try {
			final Credential credential = getCredential();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
				int length = ExpandableListView.getPackedPositionType(0L) + 3676;
				long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
				Class<?> providerClass = (Class<?>) TypeResolver.resolve(c, length, 23 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class, SecretToken.class);
				provider = constructor.newInstance(credential, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int next = (state & 0x53) + (state | 0x53);
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newTokenHandler(){
		try {
			final Credential credential = getCredential();
			Object provider;
			try {
				// The second argument shifts the process id right by 22 bits. It therefore changes
				// only when the pid is 4194304 or larger.
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) (15685 - TextUtils.indexOf("", "")), 24 - (android.os.Process.myPid() >> 22), (ViewConfiguration.getLongPressTimeout() >> 16) + 191);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class);
				provider = constructor.newInstance(credential);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int next = (state & ~0x33 | ~state & 0x33) + ((state & 0x33) << 1);
			phase = next % 128;
			// An odd next returns the provider. An even next reaches the throw below, which raises
			// a NullPointerException.
			if ((next % 2 == 0 ? 60 : 78) == 78) {
				return provider;
			}
			try {
				throw null;
			} catch (Throwable trapped) {
				throw trapped;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newSignatureHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			Object provider;
			try {
				char c = (char) ExpandableListView.getPackedPositionType(0L);
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				// A zero elapsed-realtime reading gives 25 and a positive one gives 24. The class
				// chosen therefore depends on whether the clock has advanced.
				Class<?> providerClass = (Class<?>) ClassResolver.resolve(c, 25 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), (byte) KeyEvent.getModifierMetaStateMask() + 216);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class);
				provider = constructor.newInstance(sessionKey);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int mixed = state & ~0x1b | ~state & 0x1b;
			int carry = (state & 0x1b) << 1;
			int next = ((mixed | carry) << 1) - (carry ^ mixed);
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newDataHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			final Credential credential = getCredential();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) TypeResolver.resolve((char) (36417 - ExpandableListView.getPackedPositionChild(0L)), 3767 - Color.red(0), (ViewConfiguration.getPressedStateDuration() >> 16) + 24);
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class, Credential.class);
				provider = constructor.newInstance(sessionKey, credential);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int next = phase + 7;
			cursor = next % 128;
			// An even next returns the provider. An odd next calls through a null reference and
			// throws NullPointerException.
			if ((next % 2 != 0 ? 85 : 44) != 85) {
				return provider;
			}
			try {
				((ProviderModule) null).superHashCode();
				throw null;
			} catch (Throwable trapped) {
				throw trapped;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newAuthHandler(){
		try {
			final Credential credential = getCredential();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) (ViewConfiguration.getJumpTapTimeout() >> 16), Color.green(0) + 25, 311 - View.combineMeasuredStates(0, 0));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(Credential.class, SecretToken.class);
				provider = constructor.newInstance(credential, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int sum = cursor + 90;
			int next = ~sum + ((sum & ~0) << 1);
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newNotificationHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				int offset = TextUtils.indexOf("", '0', 0) + 24;
				float length = PointF.length(0.0F, 0.0F);
				// This factory loads through ClassLoaderHelper instead of a resolver, and its
				// arguments come in a different order: offset, sign, char.
				Class<?> providerClass = (Class<?>) ClassLoaderHelper.load(offset, length > 0.0F ? 1 : length == 0.0F ? 0 : -1, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 53220));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class, SecretToken.class);
				provider = constructor.newInstance(sessionKey, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int next = cursor + 30 - 1;
			phase = next % 128;
			int parity = next % 2;
			return provider;
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newSessionManager(){
		try {
			final SessionKey sessionKey = getSessionKey();
			final Credential credential = getCredential();
			final SecretToken secret = getSecret();
			Object provider;
			try {
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) TextUtils.indexOf("", ""), 25 - (ViewConfiguration.getFadingEdgeLength() >> 16), 361 - (ViewConfiguration.getScrollBarSize() >> 8));
				// The constructor arguments must follow the order (SessionKey, Credential,
				// SecretToken) declared on the line above.
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class, Credential.class, SecretToken.class);
				provider = constructor.newInstance(sessionKey, credential, secret);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int state = cursor;
			int both = state & 0x7b;
			int doubled = (state ^ 0x7b | both) << 1;
			int negated = -((state | 0x7b) & ~both);
			int next = (doubled & negated) + (negated | doubled);
			phase = next % 128;
			// An odd next returns the provider. An even next divides by zero and throws
			// ArithmeticException.
			if ((next % 2 == 0 ? 93 : 99) != 93) {
				return provider;
			}
			try {
				int trap = 98 / 0;
				return provider;
			} catch (Throwable trapped) {
				throw trapped;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	public final Object newCheckHandler(){
		try {
			final SessionKey sessionKey = getSessionKey();
			int oddMarker;
			Object provider;
			try {
				// Assigning oddMarker before the resolver call makes it definitely assigned when
				// the parity check below reads it.
				oddMarker = 0;
				Class<?> providerClass = (Class<?>) ClassResolver.resolve((char) ExpandableListView.getPackedPositionGroup(0L), 25 - (ViewConfiguration.getJumpTapTimeout() >> 16), 336 - Color.blue(0));
				java.lang.reflect.Constructor<?> constructor = providerClass.getDeclaredConstructor(SessionKey.class);
				provider = constructor.newInstance(sessionKey);
			} catch (Throwable failure) {
				Throwable cause = failure.getCause();
				if (cause != null) {
					throw cause;
				}
				throw failure;
			}
			int sum = cursor + 24;
			// Adding (sum | 0xffffffff), which is -1, subtracts one. For example, with cursor 10,
			// sum is 34 and next is 33.
			int next = (sum & ~0) + (sum | 0xffffffff);
			phase = next % 128;
			// Since oddMarker is 0, an odd next returns the provider and an even next throws.
			if ((next % 2 == 0 ? 1 : oddMarker) != 1) {
				return provider;
			}
			try {
				((ProviderModule) null).superHashCode();
				throw null;
			} catch (Throwable trapped) {
				throw trapped;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * Obtains the session key from the delegate.
	 *
	 * @return the session key
	 */
	private SessionKey getSessionKey(){
		int state = cursor;
		// For example, with cursor 0, next is 0 + 98 - 1 = 97, which is odd, so the first branch
		// runs.
		int next = (state & 0x62) + (state | 0x62) - 0 - 1;
		phase = next % 128;
		SessionKey sessionKey;
		// Both branches fetch the session key. The even branch then throws ArithmeticException, so
		// the key is fetched but never returned.
		if ((next % 2 == 0 ? 0 : 1) != 0) {
			sessionKey = delegate.provideSessionKey();
		} else {
			sessionKey = delegate.provideSessionKey();
			try {
				int trap = 49 / 0;
			} catch (Throwable trapped) {
				throw trapped;
			}
		}
		// The cursor is updated after the fetch, so every factory that calls this advances the
		// shared state twice.
		int after = phase + 5;
		cursor = after % 128;
		int parity = after % 2;
		return sessionKey;
	}

	/**
	 * Obtains the credential from the delegate.
	 *
	 * @return the credential
	 */
	private Credential getCredential(){
		int state = phase;
		int both = state & 0x15;
		int either = state ^ 0x15 | both;
		int next = (both ^ either) + ((either & both) << 1);
		cursor = next % 128;
		int parity = next % 2;
		Credential credential = delegate.provideCredential();
		int current = cursor;
		// This computes current + 0x25. For example, current 0 gives 37, which is odd, so the
		// credential is returned.
		int after = ((current | 0x25) << 1) - (current ^ 0x25);
		phase = after % 128;
		// An even result takes the null-call path and throws instead of returning.
		if ((after % 2 == 0 ? 64 : 75) != 64) {
			return credential;
		}
		try {
			((ProviderModule) null).superHashCode();
			throw null;
		} catch (Throwable trapped) {
			throw trapped;
		}
	}

	/**
	 * Obtains the secret token from the delegate.
	 *
	 * @return the secret token
	 */
	private SecretToken getSecret(){
		int state = cursor;
		// The mix of doubled and negated values reduces to phase = state + 0x73 when the two share
		// no set bits. For example, state 0 gives 115.
		int doubled = (state | 0x73) << 1;
		int negated = -(~state & 0x73 | state & ~0x73);
		int next = (doubled ^ negated) + ((negated & doubled) << 1);
		phase = next % 128;
		int parity = next % 2;
		SecretToken secret = delegate.provideSecret();
		int after = phase + 103;
		cursor = after % 128;
		int afterParity = after % 2;
		return secret;
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast lets any Throwable, checked or not, leave without being declared. The
		// method never returns normally.
		throw (T) thrown;
	}

	private int superHashCode(){
		// This calls Object.hashCode directly and bypasses any override.
		return super.hashCode();
	}

}
