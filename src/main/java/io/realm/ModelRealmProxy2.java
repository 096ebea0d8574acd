package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import es.lorlavan.hce.crypto.CipherStateI;
import es.lorlavan.hce.crypto.LockHolderF;
import es.lorlavan.hce.crypto.LockHolderG;
import es.lorlavan.hce.crypto.LockHolderM;
import es.lorlavan.hce.model.CardData2;
import es.lorlavan.hce.model.CardRecord2;
import es.lorlavan.hce.model.CardRecord3;
import es.lorlavan.hce.model.HceCard;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public final class ModelRealmProxy2 extends CardRecord2
    implements RealmObjectProxy {
  private static char[] decodeTable;
  private static char keyF;
  private static char keyG;
  private static char keyH;
  private static char keyJ;
  // State of the obfuscated control flow; odd or even values pick the branches below.
  private static int stateCounter = 1;
  private static final OsObjectSchemaInfo schemaInfo;
  private static int stateIndex;
  private ModelColumnInfo columnInfo;
  private RealmList<String> tagList;
  private ProxyState<CardRecord2> proxyState;

  static {
    initKeys();
    schemaInfo = createSchemaInfo();
    int counter = stateCounter + 53;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {
      int unused = 68 / 0;
    }
  }

  ModelRealmProxy2() {
    proxyState.setConstructionFinished();
  }

  @Override
  public final void realm$injectObjectContext() {
    int base = stateCounter;
    int counter = base + 27;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      if (proxyState != null) {
        base += 37;
        stateIndex = base % 128;
        return;
      }
      BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
      columnInfo = (ModelColumnInfo) context.getColumnInfo();
      proxyState = new ProxyState<>(this);
      proxyState.setRealm$realm(context.getRealm());
      proxyState.setRow$realm(context.getRow());
      proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
      proxyState.setExcludeFields$realm(context.getExcludeFields());
      return;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final String getAid() {
    int counter = stateCounter + 51;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      proxyState.getRealm$realm().checkIfValid();
      String value = proxyState.getRow$realm().getString(columnInfo.keyColumn);
      counter = stateIndex + 79;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
        return value;
      }
      int unused = 97 / 0;
      return value;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().getString(columnInfo.keyColumn);
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final void setAid(String value) {
    int counter = stateCounter + 67;
    stateIndex = counter % 128;
    if (proxyState.isUnderConstruction()) {
      counter = stateIndex + 67;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
        return;
      }
      int unused = 39 / 0;
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    Object[] result = new Object[1];
    decodeText(false, new int[] {}, "", result);
    throw new RealmException(((String) result[0]).intern());
  }

  @Override
  public final String getName() {
    int counter = stateIndex + 77;
    stateCounter = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    String value = proxyState.getRow$realm().getString(columnInfo.nameColumn);
    counter = stateCounter + 65;
    stateIndex = counter % 128;
    if (counter % 2 != 0) {
      int unused = 94 / 0;
      return value;
    }
    return value;
  }

  @Override
  public final void setName(String value) {
    int counter = stateIndex + 83;
    stateCounter = counter % 128;
    boolean underConstruction = proxyState.isUnderConstruction();
    if (!underConstruction) {
      proxyState.getRealm$realm().checkIfValid();
      if (value != null) {
        proxyState.getRow$realm().setString(columnInfo.nameColumn, value);
        return;
      }
      int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47;
      Object[] result = new Object[1];
      decodeName("", length, result);
      throw new IllegalArgumentException(((String) result[0]).intern());
    }
    counter = stateIndex + 121;
    stateCounter = counter % 128;
    boolean acceptDefault = proxyState.getAcceptDefaultValue$realm();
    if (counter % 2 == 0) {
      int unused = 98 / 0;
    }
    if (!acceptDefault) {
      counter = stateIndex + 91;
      stateCounter = counter % 128;
      if (counter % 2 != 0) {
        return;
      }
      int unused = 5 / 0;
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value != null) {
      row.getTable().setString(columnInfo.nameColumn, row.getObjectKey(), value, true);
      return;
    }
    int length = View.combineMeasuredStates(0, 0) + 47;
    Object[] result = new Object[1];
    decodeName("", length, result);
    throw new IllegalArgumentException(((String) result[0]).intern());
  }

  @Override
  public final RealmList<String> getTags() {
    proxyState.getRealm$realm().checkIfValid();
    RealmList<String> list = tagList;
    if (list == null) {
      OsList valueList = proxyState.getRow$realm().getValueList(columnInfo.tagsColumn, RealmFieldType.STRING_LIST);
      return tagList = new RealmList<>(String.class, valueList, proxyState.getRealm$realm());
    }
    int base = stateCounter;
    int counter = base + 81;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      base += 41;
      stateIndex = base % 128;
      return list;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final void setTags(RealmList<String> value) {
    if (proxyState.isUnderConstruction()) {
      int counter = stateCounter + 53;
      stateIndex = counter % 128;
      boolean acceptDefault = proxyState.getAcceptDefaultValue$realm();
      if (counter % 2 != 0) {
        int unused = 18 / 0;
      }
      if (!acceptDefault) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 7;
      Object[] result = new Object[1];
      decodeName("", length, result);
      if (excludeFields.contains(((String) result[0]).intern())) {
        return;
      }
    }
    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getValueList(columnInfo.tagsColumn, RealmFieldType.STRING_LIST);
    osList.removeAll();
    if (value == null) {
      return;
    }
    Iterator<String> iterator = value.iterator();
    while (iterator.hasNext()) {
      String item = iterator.next();
      if (item == null) {
        int counter = stateIndex + 49;
        stateCounter = counter % 128;
        osList.addNull();
        continue;
      }
      osList.addString(item);
    }
  }

  @Override
  public final String getToken() {
    int counter = stateIndex + 15;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      proxyState.getRealm$realm().checkIfValid();
      String value = proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
      counter = stateCounter + 59;
      stateIndex = counter % 128;
      return value;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().getString(columnInfo.descriptionColumn);
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final void setToken(String value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value != null) {
        proxyState.getRow$realm().setString(columnInfo.descriptionColumn, value);
        int counter = stateCounter + 35;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
          return;
        }
        int unused = 18 / 0;
        return;
      }
      int length = View.resolveSize(0, 0) + 48;
      Object[] result = new Object[1];
      decodeName("", length, result);
      throw new IllegalArgumentException(((String) result[0]).intern());
    }
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value != null) {
      row.getTable().setString(columnInfo.descriptionColumn, row.getObjectKey(), value, true);
      int counter = stateCounter + 93;
      stateIndex = counter % 128;
      return;
    }
    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
    int length = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
    Object[] result = new Object[1];
    decodeName("", length, result);
    throw new IllegalArgumentException(((String) result[0]).intern());
  }

  @Override
  public final String getLabel() {
    int counter = stateCounter + 13;
    stateIndex = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    String value = proxyState.getRow$realm().getString(columnInfo.labelColumn);
    counter = stateCounter + 109;
    stateIndex = counter % 128;
    return value;
  }

  @Override
  public final void setLabel(String value) {
    int counter = stateCounter + 69;
    stateIndex = counter % 128;
    boolean underConstruction = proxyState.isUnderConstruction();
    if (counter % 2 != 0) {
      int unused = 4 / 0;
    }
    if (!underConstruction) {
      proxyState.getRealm$realm().checkIfValid();
      if (value != null) {
        proxyState.getRow$realm().setString(columnInfo.labelColumn, value);
        return;
      }
      Object[] result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      throw new IllegalArgumentException(((String) result[0]).intern());
    }
    counter = stateIndex + 83;
    stateCounter = counter % 128;
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    if (value != null) {
      row.getTable().setString(columnInfo.labelColumn, row.getObjectKey(), value, true);
      counter = stateIndex + 11;
      stateCounter = counter % 128;
      return;
    }
    Object[] result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    throw new IllegalArgumentException(((String) result[0]).intern());
  }

  @Override
  public final int getLimit() {
    int counter = stateIndex + 31;
    stateCounter = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    int value = (int) proxyState.getRow$realm().getLong(columnInfo.countColumn);
    counter = stateIndex + 41;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      return value;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final void setLimit(int value) {
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.countColumn, value);
      return;
    }
    int counter = stateIndex + 51;
    stateCounter = counter % 128;
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    row.getTable().setLong(columnInfo.countColumn, row.getObjectKey(), value, true);
    counter = stateIndex + 65;
    stateCounter = counter % 128;
  }

  @Override
  public final int getAttempts() {
    int counter = stateCounter + 111;
    stateIndex = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    int value = (int) proxyState.getRow$realm().getLong(columnInfo.weightColumn);
    counter = stateCounter + 25;
    stateIndex = counter % 128;
    return value;
  }

  @Override
  public final void setAttempts(int value) {
    int counter = stateCounter + 3;
    stateIndex = counter % 128;
    boolean underConstruction = proxyState.isUnderConstruction();
    if (counter % 2 != 0) {
      int unused = 76 / 0;
    }
    if (!underConstruction) {
      proxyState.getRealm$realm().checkIfValid();
      proxyState.getRow$realm().setLong(columnInfo.weightColumn, value);
      return;
    }
    counter = stateIndex + 11;
    stateCounter = counter % 128;
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    Row row = proxyState.getRow$realm();
    row.getTable().setLong(columnInfo.weightColumn, row.getObjectKey(), value, true);
    counter = stateIndex + 29;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      return;
    }
    throw null;
  }

  @Override
  public final long getTimestamp() {
    int counter = stateCounter + 53;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      proxyState.getRealm$realm().checkIfValid();
      long value = proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
      counter = stateCounter + 83;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
        return value;
      }
      throw null;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().getLong(columnInfo.timestampColumn);
    throw null;
  }

  @Override
  public final void setTimestamp(long value) {
    int counter = stateIndex + 91;
    stateCounter = counter % 128;
    if (proxyState.isUnderConstruction()) {
      counter = stateCounter + 117;
      stateIndex = counter % 128;
      boolean acceptDefault = proxyState.getAcceptDefaultValue$realm();
      if (counter % 2 != 0) {
        int unused = 31 / 0;
      }
      if (!acceptDefault) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.timestampColumn, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.timestampColumn, value);
    counter = stateIndex + 53;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      return;
    }
    int unused = 69 / 0;
  }

  @Override
  public final boolean isActive() {
    int counter = stateIndex + 123;
    stateCounter = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    boolean value = proxyState.getRow$realm().getBoolean(columnInfo.activeColumn);
    counter = stateIndex + 113;
    stateCounter = counter % 128;
    return value;
  }

  @Override
  public final void setActive(boolean value) {
    if (proxyState.isUnderConstruction()) {
      int counter = stateIndex + 77;
      stateCounter = counter % 128;
      boolean acceptDefault = proxyState.getAcceptDefaultValue$realm();
      if (counter % 2 == 0) {
        int unused = 48 / 0;
      }
      if (!acceptDefault) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.activeColumn, row.getObjectKey(), value, true);
      counter = stateCounter + 55;
      stateIndex = counter % 128;
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.activeColumn, value);
  }

  @Override
  public final HceCard getState() {
    int counter = stateCounter + 77;
    stateIndex = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNullLink(columnInfo.parentColumn)) {
      return proxyState.getRealm$realm().get(HceCard.class, proxyState.getRow$realm().getLink(columnInfo.parentColumn), false, Collections.<String>emptyList());
    }
    counter = stateCounter + 25;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      return null;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final void setState(HceCard value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (!proxyState.isUnderConstruction()) {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.parentColumn);
        int counter = stateIndex + 65;
        stateCounter = counter % 128;
        if (counter % 2 != 0) {
          return;
        }
        throw null;
      }
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.parentColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      return;
    }
    int counter = stateCounter + 121;
    stateIndex = counter % 128;
    if (!proxyState.getAcceptDefaultValue$realm()) {
      return;
    }
    List<String> excludeFields = proxyState.getExcludeFields$realm();
    float complexToFloat = TypedValue.complexToFloat(0);
    int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
    Object[] result = new Object[1];
    decodeName("", length, result);
    if (excludeFields.contains(((String) result[0]).intern())) {
      return;
    }
    if (value != null && RealmObject.isManaged(value) == false) {
      value = realm.copyToRealm(value);
    }
    Row row = proxyState.getRow$realm();
    if (value == null) {
      row.nullifyLink(columnInfo.parentColumn);
      return;
    }
    proxyState.checkValidObject(value);
    row.getTable().setLink(columnInfo.parentColumn, row.getObjectKey(),
        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
  }

  @Override
  public final CardRecord3 getKey() {
    int counter = stateCounter + 29;
    stateIndex = counter % 128;
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.groupColumn)) {
      int base = stateIndex;
      counter = base + 15;
      stateCounter = counter % 128;
      if (counter % 2 == 0) {
        int unused = 5 / 0;
      }
      base += 15;
      stateCounter = base % 128;
      return null;
    }
    return proxyState.getRealm$realm().get(CardRecord3.class, proxyState.getRow$realm().getLink(columnInfo.groupColumn), false, Collections.<String>emptyList());
  }

  @Override
  public final void setKey(CardRecord3 value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      int counter = stateCounter + 9;
      stateIndex = counter % 128;
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      Object[] result = new Object[1];
      decodeText(false, new int[] {}, "", result);
      if (excludeFields.contains(((String) result[0]).intern())) {
        counter = stateIndex + 117;
        stateCounter = counter % 128;
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        counter = stateIndex + 39;
        stateCounter = counter % 128;
        value = realm.copyToRealm(value);
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.groupColumn);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.groupColumn, row.getObjectKey(),
          ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      int counter = stateIndex + 81;
      stateCounter = counter % 128;
      proxyState.getRow$realm().nullifyLink(columnInfo.groupColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.groupColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  public final CardData2 getCard() {
    proxyState.getRealm$realm().checkIfValid();
    if (!proxyState.getRow$realm().isNullLink(columnInfo.detailColumn)) {
      return proxyState.getRealm$realm().get(CardData2.class, proxyState.getRow$realm().getLink(columnInfo.detailColumn), false, Collections.<String>emptyList());
    }
    int counter = stateCounter + 17;
    int index = stateIndex = counter % 128;
    counter = index + 123;
    stateCounter = counter % 128;
    if (counter % 2 == 0) {
      int unused = 50 / 0;
      return null;
    }
    return null;
  }

  @Override
  public final void setCard(CardData2 value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      List<String> excludeFields = proxyState.getExcludeFields$realm();
      Object[] result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      if (excludeFields.contains(((String) result[0]).intern())) {
        return;
      }
      if (value != null) {
        int counter = stateIndex + 105;
        stateCounter = counter % 128;
        if (!RealmObject.isManaged(value)) {
          value = realm.copyToRealm(value);
        }
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        int counter = stateIndex + 49;
        stateCounter = counter % 128;
        row.nullifyLink(columnInfo.detailColumn);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.detailColumn, row.getObjectKey(),
          ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.detailColumn);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.detailColumn, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  private static OsObjectSchemaInfo createSchemaInfo() {
    int length = 10 - View.combineMeasuredStates(0, 0);
    Object[] result = new Object[1];
    decodeName("", length, result);
    String className = ((String) result[0]).intern();
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", className, false, 12, 0);
    length = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2;
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.STRING, true, false, true);
    result = new Object[1];
    decodeText(true, new int[] {}, null, result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.STRING, false, false, true);
    float scrollFriction = ViewConfiguration.getScrollFriction();
    length = 8 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedValueListProperty("", ((String) result[0]).intern(), RealmFieldType.STRING_LIST, false);
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.STRING, false, false, true);
    result = new Object[1];
    decodeText(false, new int[] {}, "", result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.STRING, false, false, true);
    scrollFriction = ViewConfiguration.getScrollFriction();
    length = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.INTEGER, false, false, true);
    length = (ViewConfiguration.getEdgeSlop() >> 16) + 9;
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.INTEGER, false, false, true);
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.INTEGER, false, false, true);
    length = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedProperty("", ((String) result[0]).intern(), RealmFieldType.BOOLEAN, false, false, true);
    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    length = 11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
    result = new Object[1];
    decodeName("", length, result);
    String linkName = ((String) result[0]).intern();
    length = 10 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedLinkProperty("", linkName, RealmFieldType.OBJECT, ((String) result[0]).intern());
    result = new Object[1];
    decodeText(false, new int[] {}, "", result);
    linkName = ((String) result[0]).intern();
    float maxVolume = AudioTrack.getMaxVolume();
    length = 17 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
    result = new Object[1];
    decodeName("", length, result);
    builder.addPersistedLinkProperty("", linkName, RealmFieldType.OBJECT, ((String) result[0]).intern());
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    linkName = ((String) result[0]).intern();
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    builder.addPersistedLinkProperty("", linkName, RealmFieldType.OBJECT, ((String) result[0]).intern());
    OsObjectSchemaInfo info = builder.build();
    int counter = stateCounter + 79;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      return info;
    }
    int unused = 4 / 0;
    return info;
  }

  public static OsObjectSchemaInfo getSchemaInfo() {
    int base = stateCounter;
    int counter = base + 73;
    stateIndex = counter % 128;
    OsObjectSchemaInfo info = schemaInfo;
    counter = base + 103;
    stateIndex = counter % 128;
    return info;
  }

  public static ModelColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
    ModelColumnInfo info = new ModelColumnInfo(osSchemaInfo);
    int counter = stateIndex + 89;
    stateCounter = counter % 128;
    return info;
  }

  public static CardRecord2 createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    int length = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
    Object[] result = new Object[1];
    decodeName("", length, result);
    String primaryKeyField = ((String) result[0]).intern();
    length = 10 - MotionEvent.axisFromString("");
    result = new Object[1];
    decodeName("", length, result);
    String parentField = ((String) result[0]).intern();
    result = new Object[1];
    decodeText(false, new int[] {}, "", result);
    String groupField = ((String) result[0]).intern();
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    String detailField = ((String) result[0]).intern();
    List<String> excludeFields = new ArrayList<>(4);
    ModelRealmProxy2 obj;
    if (update) {
      Table table = realm.getTable(CardRecord2.class);
      long pkColumnIndex = ((ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord2.class)).keyColumn;
      long rowIndex;
      if (!json.isNull(primaryKeyField)) {
        rowIndex = table.findFirstString(pkColumnIndex, json.getString(primaryKeyField));
      } else {
        rowIndex = -1L;
      }
      if (rowIndex != -1L) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex),
              realm.getSchema().getColumnInfo(CardRecord2.class), false, Collections.<String>emptyList());
          obj = new ModelRealmProxy2();
        } finally {
          objectContext.clear();
        }
      } else {
        obj = null;
      }
    } else {
      obj = null;
    }
    int counter;
    if (obj == null) {
      counter = stateCounter + 63;
      stateIndex = counter % 128;
      length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 7;
      result = new Object[1];
      decodeName("", length, result);
      if (json.has(((String) result[0]).intern())) {
        long threadTime = SystemClock.currentThreadTimeMillis();
        length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 6;
        result = new Object[1];
        decodeName("", length, result);
        excludeFields.add(((String) result[0]).intern());
      }
      if (json.has(parentField)) {
        excludeFields.add(parentField);
      }
      if (json.has(groupField)) {
        excludeFields.add(groupField);
      }
      if (json.has(detailField)) {
        excludeFields.add(detailField);
      }
      if (!json.has(primaryKeyField)) {
        result = new Object[1];
        decodeText(true, new int[] {}, "", result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      if (json.isNull(primaryKeyField)) {
        obj = (ModelRealmProxy2) realm.createObjectInternal(CardRecord2.class, null, true, excludeFields);
      } else {
        obj = (ModelRealmProxy2) realm.createObjectInternal(CardRecord2.class, json.getString(primaryKeyField), true, excludeFields);
      }
    }
    CardRealmAccessor objProxy = (CardRealmAccessor) obj;
    result = new Object[1];
    decodeText(true, new int[] {}, null, result);
    if (json.has(((String) result[0]).intern())) {
      counter = stateIndex + 113;
      stateCounter = counter % 128;
      result = new Object[1];
      decodeText(true, new int[] {}, null, result);
      if (json.isNull(((String) result[0]).intern())) {
        objProxy.setName(null);
      } else {
        result = new Object[1];
        decodeText(true, new int[] {}, null, result);
        objProxy.setName(json.getString(((String) result[0]).intern()));
      }
    }
    RealmList<String> tags = objProxy.getTags();
    length = 7 - View.MeasureSpec.getMode(0);
    result = new Object[1];
    decodeName("", length, result);
    ProxyUtils.setRealmListWithJsonObject(realm, tags, json, ((String) result[0]).intern(), update);
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    if (json.has(((String) result[0]).intern())) {
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      if (json.isNull(((String) result[0]).intern())) {
        counter = stateCounter + 21;
        stateIndex = counter % 128;
        objProxy.setToken(null);
      } else {
        result = new Object[1];
        decodeText(true, new int[] {}, "", result);
        objProxy.setToken(json.getString(((String) result[0]).intern()));
      }
    }
    result = new Object[1];
    decodeText(false, new int[] {}, "", result);
    if (json.has(((String) result[0]).intern())) {
      counter = stateCounter + 9;
      stateIndex = counter % 128;
      boolean labelIsNull;
      if (counter % 2 == 0) {
        result = new Object[1];
        decodeText(false, new int[] {}, "", result);
        labelIsNull = json.isNull(((String) result[0]).intern());
      } else {
        result = new Object[1];
        decodeText(true, new int[] {}, "", result);
        labelIsNull = json.isNull(((String) result[0]).intern());
      }
      if (labelIsNull) {
        objProxy.setLabel(null);
      } else {
        result = new Object[1];
        decodeText(false, new int[] {}, "", result);
        objProxy.setLabel(json.getString(((String) result[0]).intern()));
      }
    }
    length = Color.alpha(0) + 13;
    result = new Object[1];
    decodeName("", length, result);
    if (json.has(((String) result[0]).intern())) {
      counter = stateIndex + 39;
      stateCounter = counter % 128;
      long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
      length = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
      result = new Object[1];
      decodeName("", length, result);
      if (json.isNull(((String) result[0]).intern())) {
        result = new Object[1];
        decodeText(false, new int[] {}, "", result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      length = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      result = new Object[1];
      decodeName("", length, result);
      objProxy.setLimit(json.getInt(((String) result[0]).intern()));
    }
    length = ExpandableListView.getPackedPositionType(0L) + 9;
    result = new Object[1];
    decodeName("", length, result);
    if (json.has(((String) result[0]).intern())) {
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      length = 9 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
      result = new Object[1];
      decodeName("", length, result);
      if (json.isNull(((String) result[0]).intern())) {
        degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 53;
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      long threadTime = SystemClock.currentThreadTimeMillis();
      length = 10 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
      result = new Object[1];
      decodeName("", length, result);
      objProxy.setAttempts(json.getInt(((String) result[0]).intern()));
    }
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    if (json.has(((String) result[0]).intern())) {
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      if (json.isNull(((String) result[0]).intern())) {
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 52;
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      objProxy.setTimestamp(json.getLong(((String) result[0]).intern()));
    }
    long threadTime = SystemClock.currentThreadTimeMillis();
    length = 18 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
    result = new Object[1];
    decodeName("", length, result);
    if (json.has(((String) result[0]).intern())) {
      length = TextUtils.getTrimmedLength("") + 17;
      result = new Object[1];
      decodeName("", length, result);
      if (json.isNull(((String) result[0]).intern())) {
        length = 61 - Color.blue(0);
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      length = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
      result = new Object[1];
      decodeName("", length, result);
      objProxy.setActive(json.getBoolean(((String) result[0]).intern()));
    }
    if (json.has(parentField)) {
      if (json.isNull(parentField)) {
        objProxy.setState(null);
      } else {
        objProxy.setState(HceRecordRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(parentField), update));
      }
    }
    if (json.has(groupField)) {
      if (json.isNull(groupField)) {
        objProxy.setKey(null);
      } else {
        objProxy.setKey(ModelRealmProxy3.createOrUpdateUsingJsonObject(realm, json.getJSONObject(groupField), update));
      }
    }
    if (json.has(detailField)) {
      if (!json.isNull(detailField)) {
        objProxy.setCard(CardData2RealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject(detailField), update));
      } else {
        objProxy.setCard(null);
      }
    }
    return obj;
  }

  public static CardRecord2 createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    CardRecord2 obj = new CardRecord2();
    CardRealmAccessor objAccessor = (CardRealmAccessor) obj;
    reader.beginObject();
    boolean jsonHasPrimaryKey = false;
    int counter;
    while (reader.hasNext()) {
      String name = reader.nextName();
      int length = TextUtils.lastIndexOf("", '0') + 3;
      Object[] result = new Object[1];
      decodeName("", length, result);
      if (name.equals(((String) result[0]).intern())) {
        counter = stateCounter + 117;
        stateIndex = counter % 128;
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setAid(reader.nextString());
        } else {
          reader.skipValue();
          objAccessor.setAid(null);
        }
        jsonHasPrimaryKey = true;
        continue;
      }
      result = new Object[1];
      decodeText(true, new int[] {}, null, result);
      if (name.equals(((String) result[0]).intern())) {
        counter = stateIndex + 71;
        stateCounter = counter % 128;
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setName(reader.nextString());
          continue;
        }
        reader.skipValue();
        objAccessor.setName(null);
        continue;
      }
      length = (ViewConfiguration.getTapTimeout() >> 16) + 7;
      result = new Object[1];
      decodeName("", length, result);
      if (name.equals(((String) result[0]).intern())) {
        objAccessor.setTags(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
        continue;
      }
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      if (name.equals(((String) result[0]).intern())) {
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setToken(reader.nextString());
          continue;
        }
        reader.skipValue();
        objAccessor.setToken(null);
        continue;
      }
      result = new Object[1];
      decodeText(false, new int[] {}, "", result);
      if (name.equals(((String) result[0]).intern())) {
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setLabel(reader.nextString());
          continue;
        }
        reader.skipValue();
        objAccessor.setLabel(null);
        continue;
      }
      length = 12 - ImageFormat.getBitsPerPixel(0);
      result = new Object[1];
      decodeName("", length, result);
      if (name.equals(((String) result[0]).intern())) {
        counter = stateCounter + 29;
        stateIndex = counter % 128;
        JsonToken token = reader.peek();
        if (counter % 2 != 0) {
          int unused = 84 / 0;
        }
        if (token != JsonToken.NULL) {
          objAccessor.setLimit(reader.nextInt());
          continue;
        }
        reader.skipValue();
        result = new Object[1];
        decodeText(false, new int[] {}, "", result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      length = 10 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
      result = new Object[1];
      decodeName("", length, result);
      if (name.equals(((String) result[0]).intern())) {
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setAttempts(reader.nextInt());
          continue;
        }
        reader.skipValue();
        length = ExpandableListView.getPackedPositionGroup(0L) + 53;
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      if (name.equals(((String) result[0]).intern())) {
        if (reader.peek() != JsonToken.NULL) {
          objAccessor.setTimestamp(reader.nextLong());
          continue;
        }
        reader.skipValue();
        length = KeyEvent.getDeadChar(0, 0) + 52;
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      float maxVolume = AudioTrack.getMaxVolume();
      length = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16;
      result = new Object[1];
      decodeName("", length, result);
      if (name.equals(((String) result[0]).intern())) {
        if (reader.peek() != JsonToken.NULL) {
          counter = stateCounter + 29;
          stateIndex = counter % 128;
          objAccessor.setActive(reader.nextBoolean());
          continue;
        }
        reader.skipValue();
        length = 61 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        result = new Object[1];
        decodeName("", length, result);
        throw new IllegalArgumentException(((String) result[0]).intern());
      }
      float complexToFloat = TypedValue.complexToFloat(0);
      length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 11;
      result = new Object[1];
      decodeName("", length, result);
      if (!name.equals(((String) result[0]).intern())) {
        result = new Object[1];
        decodeText(false, new int[] {}, "", result);
        if (!name.equals(((String) result[0]).intern())) {
          result = new Object[1];
          decodeText(true, new int[] {}, "", result);
          if (name.equals(((String) result[0]).intern())) {
            counter = stateIndex + 39;
            stateCounter = counter % 128;
            if (counter % 2 != 0) {
              if (reader.peek() == JsonToken.NULL) {
                reader.skipValue();
                objAccessor.setCard(null);
                continue;
              }
              objAccessor.setCard(CardData2RealmProxy.createUsingJsonStream(realm, reader));
              continue;
            }
            reader.peek();
            throw null;
          }
          reader.skipValue();
          continue;
        }
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objAccessor.setKey(null);
          continue;
        }
        objAccessor.setKey(ModelRealmProxy3.createUsingJsonStream(realm, reader));
        continue;
      }
      if (reader.peek() == JsonToken.NULL) {
        counter = stateCounter + 21;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
          reader.skipValue();
          objAccessor.setState(null);
          continue;
        }
        reader.skipValue();
        objAccessor.setState(null);
        throw null;
      }
      objAccessor.setState(HceRecordRealmProxy.createUsingJsonStream(realm, reader));
      counter = stateIndex + 11;
      stateCounter = counter % 128;
    }
    reader.endObject();
    if (jsonHasPrimaryKey) {
      return realm.copyToRealmOrUpdate(obj);
    }
    Object[] result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    throw new IllegalArgumentException(((String) result[0]).intern());
  }

  private static ModelRealmProxy2 createProxy(BaseRealm realm, Row row) {
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(CardRecord2.class), false,
        Collections.<String>emptyList());
    ModelRealmProxy2 obj = new ModelRealmProxy2();
    objectContext.clear();
    int counter = stateCounter + 79;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      return obj;
    }
    throw null;
  }

  public static CardRecord2 copyOrUpdate(Realm realm, ModelColumnInfo columnInfo,
      CardRecord2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    int counter;
    if (object instanceof RealmObjectProxy) {
      counter = stateIndex + 103;
      stateCounter = counter % 128;
      if (!RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null) {
          counter = stateIndex + 113;
          stateCounter = counter % 128;
          BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
          if (counter % 2 == 0) {
            int unused = 58 / 0;
          }
          if (otherRealm.threadId != realm.threadId) {
            Object[] result = new Object[1];
            decodeText(false, new int[] {}, "", result);
            throw new IllegalArgumentException(((String) result[0]).intern());
          }
          if (otherRealm.getPath().equals(realm.getPath())) {
            return object;
          }
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (CardRecord2) cachedRealmObject;
    }
    ModelRealmProxy2 realmObject = null;
    boolean canUpdate = update;
    if (update) {
      counter = stateCounter + 103;
      stateIndex = counter % 128;
      Table table = realm.getTable(CardRecord2.class);
      long rowIndex = table.findFirstString(columnInfo.keyColumn, ((CardRealmAccessor) object).getAid());
      if (counter % 2 != 0) {
        int unused = 36 / 0;
      }
      if (rowIndex == -1L) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new ModelRealmProxy2();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }
    if (canUpdate) {
      return updateExistingObject(realm, columnInfo, realmObject, object, cache, flags);
    }
    CardRecord2 copied = copy3(realm, columnInfo, object, update, cache, flags);
    counter = stateIndex + 21;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      return copied;
    }
    int unused = 6 / 0;
    return copied;
  }

  private static CardRecord2 copy3(Realm realm, ModelColumnInfo columnInfo,
      CardRecord2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    int counter = stateCounter + 79;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject == null) {
        CardRealmAccessor realmObjectSource = (CardRealmAccessor) newObject;
        Table table = realm.getTable(CardRecord2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.keyColumn, realmObjectSource.getAid());
        builder.addString(columnInfo.nameColumn, realmObjectSource.getName());
        builder.addStringList(columnInfo.tagsColumn, realmObjectSource.getTags());
        builder.addString(columnInfo.descriptionColumn, realmObjectSource.getToken());
        builder.addString(columnInfo.labelColumn, realmObjectSource.getLabel());
        builder.addInteger(columnInfo.countColumn, Integer.valueOf(realmObjectSource.getLimit()));
        builder.addInteger(columnInfo.weightColumn, Integer.valueOf(realmObjectSource.getAttempts()));
        builder.addInteger(columnInfo.timestampColumn, Long.valueOf(realmObjectSource.getTimestamp()));
        builder.addBoolean(columnInfo.activeColumn, realmObjectSource.isActive());
        CardRecord2 realmObjectCopy = createProxy(realm, builder.createNewObject());
        ((Map) cache).put(newObject, realmObjectCopy);
        HceCard stateObj = realmObjectSource.getState();
        if (stateObj == null) {
          counter = stateCounter + 41;
          stateIndex = counter % 128;
          realmObjectCopy.setState(null);
        } else {
          HceCard cachestate = (HceCard) cache.get(stateObj);
          if (cachestate != null) {
            counter = stateIndex + 45;
            stateCounter = counter % 128;
            realmObjectCopy.setState(cachestate);
          } else {
            realmObjectCopy.setState(HceRecordRealmProxy.copyOrUpdate(realm, (HceRecordRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(HceCard.class), stateObj, update, cache, flags));
            counter = stateCounter + 55;
            stateIndex = counter % 128;
          }
        }
        CardRecord3 keyObj = realmObjectSource.getKey();
        if (keyObj == null) {
          realmObjectCopy.setKey(null);
        } else {
          CardRecord3 cachekey = (CardRecord3) cache.get(keyObj);
          if (cachekey != null) {
            counter = stateIndex + 113;
            stateCounter = counter % 128;
            realmObjectCopy.setKey(cachekey);
          } else {
            realmObjectCopy.setKey(ModelRealmProxy3.copyOrUpdate(realm, (ModelRealmProxy3.ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord3.class), keyObj, update, cache, flags));
          }
        }
        CardData2 cardObj = realmObjectSource.getCard();
        if (cardObj != null) {
          CardData2 cachecard = (CardData2) cache.get(cardObj);
          if (cachecard != null) {
            counter = stateCounter + 81;
            stateIndex = counter % 128;
            realmObjectCopy.setCard(cachecard);
            if (counter % 2 != 0) {
              int unused = 35 / 0;
            }
          } else {
            realmObjectCopy.setCard(CardData2RealmProxy.copyOrUpdate(realm, (CardData2RealmProxy.CardData2ColumnInfo) realm.getSchema().getColumnInfo(CardData2.class), cardObj, update, cache, flags));
          }
        } else {
          realmObjectCopy.setCard(null);
          counter = stateCounter + 43;
          stateIndex = counter % 128;
        }
        return realmObjectCopy;
      }
      return (CardRecord2) cachedRealmObject;
    }
    cache.get(newObject);
    throw null;
  }

  public static long insert(Realm realm, CardRecord2 object,
      Map<RealmModel, Long> cache) {
    int counter;
    if (object instanceof RealmObjectProxy) {
      counter = stateCounter + 47;
      stateIndex = counter % 128;
      if (!RealmObject.isFrozen(object)) {
        counter = stateIndex + 85;
        stateCounter = counter % 128;
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          counter = stateIndex + 119;
          stateCounter = counter % 128;
          if (counter % 2 != 0) {
            return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
          }
          proxy.realmGet$proxyState().getRow$realm().getObjectKey();
          throw null;
        }
      }
    }
    Table table = realm.getTable(CardRecord2.class);
    long tableNativePtr = table.getNativePtr();
    ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord2.class);
    long pkColumnIndex = columnInfo.keyColumn;
    CardRealmAccessor accessor = (CardRealmAccessor) object;
    String primaryKeyValue = accessor.getAid();
    long rowIndex;
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    } else {
      rowIndex = -1L;
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String nameValue = accessor.getName();
    if (nameValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
    }
    RealmList<String> tagsList = accessor.getTags();
    if (tagsList != null) {
      OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColumn);
      Iterator<String> iterator = tagsList.iterator();
      while (iterator.hasNext()) {
        counter = stateIndex + 105;
        stateCounter = counter % 128;
        String tagsItem = iterator.next();
        if (counter % 2 == 0) {
          throw null;
        }
        if (tagsItem == null) {
          tagsOsList.addNull();
          continue;
        }
        tagsOsList.addString(tagsItem);
      }
    }
    String tokenValue = accessor.getToken();
    if (tokenValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, tokenValue, false);
    }
    String labelValue = accessor.getLabel();
    if (labelValue != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, labelValue, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, accessor.getLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, accessor.getAttempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, accessor.getTimestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, rowIndex, accessor.isActive(), false);
    HceCard stateObj = accessor.getState();
    if (stateObj != null) {
      Long cachestate = cache.get(stateObj);
      if (cachestate == null) {
        cachestate = HceRecordRealmProxy.insert(realm, stateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cachestate.longValue(), false);
    }
    CardRecord3 keyObj = accessor.getKey();
    if (keyObj != null) {
      Long cachekey = cache.get(keyObj);
      if (cachekey == null) {
        counter = stateCounter + 51;
        stateIndex = counter % 128;
        cachekey = ModelRealmProxy3.insert(realm, keyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.groupColumn, rowIndex, cachekey.longValue(), false);
    }
    CardData2 cardObj = accessor.getCard();
    if (cardObj != null) {
      Long cachecard = cache.get(cardObj);
      if (cachecard == null) {
        cachecard = CardData2RealmProxy.insert(realm, cardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailColumn, rowIndex, cachecard.longValue(), false);
    }
    return rowIndex;
  }

  public static void insertAll(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    int counter = stateCounter + 125;
    stateIndex = counter % 128;
    Table table = realm.getTable(CardRecord2.class);
    long tableNativePtr = table.getNativePtr();
    ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord2.class);
    long pkColumnIndex = columnInfo.keyColumn;
    while (objects.hasNext()) {
      CardRecord2 object = (CardRecord2) objects.next();
      if (cache.containsKey(object)) {
        continue;
      }
      counter = stateCounter + 93;
      stateIndex = counter % 128;
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null
            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      CardRealmAccessor accessor = (CardRealmAccessor) object;
      String primaryKeyValue = accessor.getAid();
      long rowIndex;
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
      } else {
        rowIndex = -1L;
      }
      if (rowIndex == -1L) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String nameValue = accessor.getName();
      if (nameValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
      }
      RealmList<String> tagsList = accessor.getTags();
      if (tagsList != null) {
        OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColumn);
        for (String tagsItem : tagsList) {
          if (tagsItem != null) {
            tagsOsList.addString(tagsItem);
            continue;
          }
          counter = stateCounter + 123;
          stateIndex = counter % 128;
          tagsOsList.addNull();
        }
      }
      String tokenValue = accessor.getToken();
      if (tokenValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, tokenValue, false);
        counter = stateIndex + 85;
        stateCounter = counter % 128;
      }
      String labelValue = accessor.getLabel();
      if (labelValue != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, labelValue, false);
      }
      Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, accessor.getLimit(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, accessor.getAttempts(), false);
      Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, accessor.getTimestamp(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, rowIndex, accessor.isActive(), false);
      HceCard stateObj = accessor.getState();
      if (stateObj != null) {
        Long cachestate = cache.get(stateObj);
        if (cachestate == null) {
          cachestate = HceRecordRealmProxy.insert(realm, stateObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cachestate.longValue(), false);
      }
      CardRecord3 keyObj = accessor.getKey();
      if (keyObj != null) {
        Long cachekey = cache.get(keyObj);
        if (cachekey == null) {
          counter = stateCounter + 117;
          stateIndex = counter % 128;
          cachekey = ModelRealmProxy3.insert(realm, keyObj, cache);
          if (counter % 2 != 0) {
            int unused = 64 / 0;
          }
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.groupColumn, rowIndex, cachekey.longValue(), false);
      }
      CardData2 cardObj = accessor.getCard();
      if (cardObj != null) {
        Long cachecard = cache.get(cardObj);
        if (cachecard == null) {
          cachecard = CardData2RealmProxy.insert(realm, cardObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.detailColumn, rowIndex, cachecard.longValue(), false);
      }
    }
  }

  public static long insertOrUpdate(Realm realm, CardRecord2 object,
      Map<RealmModel, Long> cache) {
    int counter;
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      counter = stateCounter + 87;
      stateIndex = counter % 128;
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null
          && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(CardRecord2.class);
    long tableNativePtr = table.getNativePtr();
    ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord2.class);
    long pkColumnIndex = columnInfo.keyColumn;
    CardRealmAccessor accessor = (CardRealmAccessor) object;
    String primaryKeyValue = accessor.getAid();
    long rowIndex;
    if (primaryKeyValue == null) {
      rowIndex = -1L;
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
    }
    if (rowIndex == -1L) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String nameValue = accessor.getName();
    if (nameValue == null) {
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
    } else {
      counter = stateCounter + 7;
      stateIndex = counter % 128;
      Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
    }
    OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColumn);
    tagsOsList.removeAll();
    RealmList<String> tagsList = accessor.getTags();
    if (tagsList != null) {
      counter = stateIndex + 89;
      stateCounter = counter % 128;
      if (counter % 2 == 0) {
        tagsList.iterator();
        throw null;
      }
      Iterator<String> iterator = tagsList.iterator();
      while (iterator.hasNext()) {
        String tagsItem = iterator.next();
        if (tagsItem == null) {
          tagsOsList.addNull();
          continue;
        }
        tagsOsList.addString(tagsItem);
      }
    }
    String tokenValue = accessor.getToken();
    if (tokenValue == null) {
      Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
    } else {
      counter = stateIndex + 3;
      stateCounter = counter % 128;
      boolean isDefault;
      if (counter % 2 == 0) {
        isDefault = true;
      } else {
        isDefault = false;
      }
      Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, tokenValue, isDefault);
    }
    String labelValue = accessor.getLabel();
    if (labelValue != null) {
      counter = stateIndex + 119;
      stateCounter = counter % 128;
      Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, labelValue, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.labelColumn, rowIndex, false);
    }
    Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, accessor.getLimit(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, accessor.getAttempts(), false);
    Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, accessor.getTimestamp(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, rowIndex, accessor.isActive(), false);
    HceCard stateObj = accessor.getState();
    if (stateObj != null) {
      counter = stateIndex + 41;
      stateCounter = counter % 128;
      Long cachestate = cache.get(stateObj);
      if (counter % 2 == 0) {
        int unused = 9 / 0;
      }
      if (cachestate == null) {
        cachestate = HceRecordRealmProxy.insertOrUpdate(realm, stateObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cachestate.longValue(), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColumn, rowIndex);
    }
    CardRecord3 keyObj = accessor.getKey();
    if (keyObj != null) {
      counter = stateIndex + 59;
      stateCounter = counter % 128;
      if (counter % 2 == 0) {
        cache.get(keyObj);
        throw null;
      }
      Long cachekey = cache.get(keyObj);
      if (cachekey == null) {
        cachekey = ModelRealmProxy3.insertOrUpdate(realm, keyObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.groupColumn, rowIndex, cachekey.longValue(), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.groupColumn, rowIndex);
    }
    CardData2 cardObj = accessor.getCard();
    if (cardObj != null) {
      Long cachecard = cache.get(cardObj);
      if (cachecard == null) {
        cachecard = CardData2RealmProxy.insertOrUpdate(realm, cardObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.detailColumn, rowIndex, cachecard.longValue(), false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.detailColumn, rowIndex);
    }
    return rowIndex;
  }

  public static void insertOrUpdateAll(Realm realm,
      Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
    Table table = realm.getTable(CardRecord2.class);
    long tableNativePtr = table.getNativePtr();
    ModelColumnInfo columnInfo = (ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord2.class);
    long pkColumnIndex = columnInfo.keyColumn;
    int counter;
    while (objects.hasNext()) {
      CardRecord2 object = (CardRecord2) objects.next();
      if (!cache.containsKey(object)) {
        counter = stateCounter + 97;
        stateIndex = counter % 128;
        if (counter % 2 == 0) {
          if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
              counter = stateCounter + 81;
              stateIndex = counter % 128;
              if (counter % 2 != 0) {
                proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                ((ModelRealmProxy2) null).superHashCode();
                throw null;
              }
              if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                counter = stateCounter + 97;
                stateIndex = counter % 128;
                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
              }
            }
          }
          CardRealmAccessor accessor = (CardRealmAccessor) object;
          String primaryKeyValue = accessor.getAid();
          long rowIndex;
          if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
          } else {
            rowIndex = -1L;
          }
          if (rowIndex == -1L) {
            counter = stateIndex + 109;
            stateCounter = counter % 128;
            if (counter % 2 == 0) {
              OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
              throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
          }
          cache.put(object, rowIndex);
          String nameValue = accessor.getName();
          if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColumn, rowIndex, nameValue, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColumn, rowIndex, false);
          }
          OsList tagsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.tagsColumn);
          tagsOsList.removeAll();
          RealmList<String> tagsList = accessor.getTags();
          if (tagsList != null) {
            Iterator<String> iterator = tagsList.iterator();
            counter = stateCounter + 1;
            stateIndex = counter % 128;
            while (iterator.hasNext()) {
              String tagsItem = iterator.next();
              if (tagsItem == null) {
                tagsOsList.addNull();
                continue;
              }
              tagsOsList.addString(tagsItem);
            }
          }
          String tokenValue = accessor.getToken();
          if (tokenValue != null) {
            counter = stateCounter + 117;
            stateIndex = counter % 128;
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColumn, rowIndex, tokenValue, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColumn, rowIndex, false);
          }
          String labelValue = accessor.getLabel();
          if (labelValue != null) {
            counter = stateIndex + 73;
            stateCounter = counter % 128;
            Table.nativeSetString(tableNativePtr, columnInfo.labelColumn, rowIndex, labelValue, false);
          } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.labelColumn, rowIndex, false);
          }
          Table.nativeSetLong(tableNativePtr, columnInfo.countColumn, rowIndex, accessor.getLimit(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.weightColumn, rowIndex, accessor.getAttempts(), false);
          Table.nativeSetLong(tableNativePtr, columnInfo.timestampColumn, rowIndex, accessor.getTimestamp(), false);
          Table.nativeSetBoolean(tableNativePtr, columnInfo.activeColumn, rowIndex, accessor.isActive(), false);
          HceCard stateObj = accessor.getState();
          if (stateObj != null) {
            Long cachestate = cache.get(stateObj);
            if (cachestate == null) {
              cachestate = HceRecordRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentColumn, rowIndex, cachestate.longValue(), false);
          } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentColumn, rowIndex);
          }
          CardRecord3 keyObj = accessor.getKey();
          if (keyObj != null) {
            Long cachekey = cache.get(keyObj);
            if (cachekey == null) {
              cachekey = ModelRealmProxy3.insertOrUpdate(realm, keyObj, cache);
              counter = stateCounter + 27;
              stateIndex = counter % 128;
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.groupColumn, rowIndex, cachekey.longValue(), false);
          } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.groupColumn, rowIndex);
          }
          CardData2 cardObj = accessor.getCard();
          if (cardObj == null) {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.detailColumn, rowIndex);
          } else {
            Long cachecard = cache.get(cardObj);
            if (cachecard == null) {
              cachecard = CardData2RealmProxy.insertOrUpdate(realm, cardObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.detailColumn, rowIndex, cachecard.longValue(), false);
          }
          continue;
        }
        throw null;
      }
    }
  }

  public static CardRecord2 createDetachedCopy(CardRecord2 realmObject, int maxDepth,
      Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    int counter = stateCounter + 91;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      if (maxDepth >= 0 && realmObject != null) {
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CardRecord2 unmanagedObject;
        if (cachedObject == null) {
          unmanagedObject = new CardRecord2();
          cache.put(realmObject, new RealmObjectProxy.CacheData<>(0, unmanagedObject));
        } else {
          if (cachedObject.minDepth <= 0) {
            return (CardRecord2) cachedObject.object;
          }
          unmanagedObject = (CardRecord2) cachedObject.object;
          cachedObject.minDepth = 0;
        }
        CardRealmAccessor unmanagedCopy = (CardRealmAccessor) unmanagedObject;
        CardRealmAccessor realmSource = (CardRealmAccessor) realmObject;
        ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.setAid(realmSource.getAid());
        unmanagedCopy.setName(realmSource.getName());
        unmanagedCopy.setTags(new RealmList<String>());
        unmanagedCopy.getTags().addAll(realmSource.getTags());
        unmanagedCopy.setToken(realmSource.getToken());
        unmanagedCopy.setLabel(realmSource.getLabel());
        unmanagedCopy.setLimit(realmSource.getLimit());
        unmanagedCopy.setAttempts(realmSource.getAttempts());
        unmanagedCopy.setTimestamp(realmSource.getTimestamp());
        unmanagedCopy.setActive(realmSource.isActive());
        unmanagedCopy.setState(HceRecordRealmProxy.createDetachedCopy(realmSource.getState(), 1, maxDepth, cache));
        unmanagedCopy.setKey(ModelRealmProxy3.createDetachedCopy(realmSource.getKey(), 1, maxDepth, cache));
        unmanagedCopy.setCard(CardData2RealmProxy.createDetachedCopy(realmSource.getCard(), 1, maxDepth, cache));
        counter = stateIndex + 95;
        stateCounter = counter % 128;
        return unmanagedObject;
      }
      return null;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  private static CardRecord2 updateExistingObject(Realm realm,
      ModelColumnInfo columnInfo, CardRecord2 realmObject,
      CardRecord2 newObject, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    CardRealmAccessor realmObjectSource = (CardRealmAccessor) newObject;
    Table table = realm.getTable(CardRecord2.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    builder.addString(columnInfo.keyColumn, realmObjectSource.getAid());
    builder.addString(columnInfo.nameColumn, realmObjectSource.getName());
    builder.addStringList(columnInfo.tagsColumn, realmObjectSource.getTags());
    builder.addString(columnInfo.descriptionColumn, realmObjectSource.getToken());
    builder.addString(columnInfo.labelColumn, realmObjectSource.getLabel());
    builder.addInteger(columnInfo.countColumn, Integer.valueOf(realmObjectSource.getLimit()));
    builder.addInteger(columnInfo.weightColumn, Integer.valueOf(realmObjectSource.getAttempts()));
    builder.addInteger(columnInfo.timestampColumn, Long.valueOf(realmObjectSource.getTimestamp()));
    builder.addBoolean(columnInfo.activeColumn, realmObjectSource.isActive());
    int counter;
    HceCard stateObj = realmObjectSource.getState();
    if (stateObj == null) {
      counter = stateIndex + 19;
      stateCounter = counter % 128;
      builder.addNull(columnInfo.parentColumn);
      if (counter % 2 == 0) {
        int unused = 10 / 0;
      }
    } else {
      HceCard cachestate = (HceCard) cache.get(stateObj);
      if (cachestate == null) {
        builder.addObject(columnInfo.parentColumn,
            HceRecordRealmProxy.copyOrUpdate(realm, (HceRecordRealmProxy.CardColumnInfo) realm.getSchema().getColumnInfo(HceCard.class), stateObj, true, cache, flags));
      } else {
        builder.addObject(columnInfo.parentColumn, cachestate);
      }
    }
    CardRecord3 keyObj = realmObjectSource.getKey();
    if (keyObj == null) {
      builder.addNull(columnInfo.groupColumn);
      counter = stateIndex + 121;
      stateCounter = counter % 128;
    } else {
      CardRecord3 cachekey = (CardRecord3) cache.get(keyObj);
      if (cachekey != null) {
        builder.addObject(columnInfo.groupColumn, cachekey);
      } else {
        builder.addObject(columnInfo.groupColumn,
            ModelRealmProxy3.copyOrUpdate(realm, (ModelRealmProxy3.ModelColumnInfo) realm.getSchema().getColumnInfo(CardRecord3.class), keyObj, true, cache, flags));
        counter = stateIndex + 105;
        stateCounter = counter % 128;
      }
    }
    CardData2 cardObj = realmObjectSource.getCard();
    if (cardObj == null) {
      counter = stateCounter + 77;
      stateIndex = counter % 128;
      builder.addNull(columnInfo.detailColumn);
      if (counter % 2 != 0) {
        int unused = 48 / 0;
      }
    } else {
      CardData2 cachecard = (CardData2) cache.get(cardObj);
      if (cachecard != null) {
        builder.addObject(columnInfo.detailColumn, cachecard);
      } else {
        builder.addObject(columnInfo.detailColumn,
            CardData2RealmProxy.copyOrUpdate(realm, (CardData2RealmProxy.CardData2ColumnInfo) realm.getSchema().getColumnInfo(CardData2.class), cardObj, true, cache, flags));
      }
    }
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  public final String toString() {
    int counter = stateCounter + 103;
    stateIndex = counter % 128;
    String valueEnd;
    String fieldSeparator;
    int length;
    Object[] result;
    if (counter % 2 == 0) {
      length = 1 - View.resolveSize(0, 0);
      result = new Object[1];
      decodeName("", length, result);
      valueEnd = ((String) result[0]).intern();
      result = new Object[1];
      decodeText(false, new int[] {}, "", result);
      fieldSeparator = ((String) result[0]).intern();
      if (!RealmObject.isValid(this)) {
        length = 14 - View.getDefaultSize(0, 0);
        result = new Object[1];
        decodeName("", length, result);
        return ((String) result[0]).intern();
      }
    } else {
      length = 0 << View.resolveSize(0, 1);
      result = new Object[1];
      decodeName("", length, result);
      valueEnd = ((String) result[0]).intern();
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      fieldSeparator = ((String) result[0]).intern();
      if (!RealmObject.isValid(this)) {
        length = 14 - View.getDefaultSize(0, 0);
        result = new Object[1];
        decodeName("", length, result);
        return ((String) result[0]).intern();
      }
    }
    float pointLength = PointF.length(0.0F, 0.0F);
    length = 19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
    result = new Object[1];
    decodeName("", length, result);
    StringBuilder builder = new StringBuilder(((String) result[0]).intern());
    length = TextUtils.indexOf("", '0', 0) + 5;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getAid()).append(valueEnd).append(fieldSeparator);
    length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getName()).append(valueEnd).append(fieldSeparator);
    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
    length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern());
    length = 17 - TextUtils.indexOf("", '0', 0, 0);
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getTags().size());
    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
    length = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(valueEnd).append(fieldSeparator);
    long elapsedRealtime = SystemClock.elapsedRealtime();
    length = 7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getToken()).append(valueEnd).append(fieldSeparator);
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    builder.append(((String) result[0]).intern()).append(getLabel()).append(valueEnd).append(fieldSeparator);
    length = 14 - (byte) KeyEvent.getModifierMetaStateMask();
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getLimit()).append(valueEnd).append(fieldSeparator);
    length = TextUtils.getTrimmedLength("") + 11;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(getAttempts()).append(valueEnd).append(fieldSeparator);
    result = new Object[1];
    decodeText(true, new int[] {}, "", result);
    builder.append(((String) result[0]).intern()).append(getTimestamp()).append(valueEnd).append(fieldSeparator);
    length = (ViewConfiguration.getEdgeSlop() >> 16) + 19;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern()).append(isActive()).append(valueEnd).append(fieldSeparator);
    length = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern());
    Object stateText;
    if (getState() != null) {
      length = TextUtils.lastIndexOf("", '0', 0) + 11;
      result = new Object[1];
      decodeName("", length, result);
      stateText = result[0];
    } else {
      float maxVolume = AudioTrack.getMaxVolume();
      length = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      result = new Object[1];
      decodeName("", length, result);
      stateText = result[0];
    }
    builder.append(((String) stateText).intern()).append(valueEnd).append(fieldSeparator);
    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
    length = 19 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern());
    Object keyText;
    if (getKey() != null) {
      length = (ViewConfiguration.getTouchSlop() >> 8) + 16;
      result = new Object[1];
      decodeName("", length, result);
      keyText = result[0];
    } else {
      length = 4 - KeyEvent.normalizeMetaState(0);
      result = new Object[1];
      decodeName("", length, result);
      keyText = result[0];
    }
    builder.append(((String) keyText).intern()).append(valueEnd).append(fieldSeparator);
    length = TextUtils.getOffsetAfter("", 0) + 17;
    result = new Object[1];
    decodeName("", length, result);
    builder.append(((String) result[0]).intern());
    Object cardText;
    if (getCard() != null) {
      counter = stateIndex + 113;
      stateCounter = counter % 128;
      result = new Object[1];
      decodeText(true, new int[] {}, "", result);
      cardText = result[0];
    } else {
      length = Gravity.getAbsoluteGravity(0, 0) + 4;
      result = new Object[1];
      decodeName("", length, result);
      cardText = result[0];
    }
    builder.append(((String) cardText).intern()).append(valueEnd);
    length = 1 - TextUtils.getOffsetAfter("", 0);
    result = new Object[1];
    decodeName("", length, result);
    return builder.append(((String) result[0]).intern()).toString();
  }

  @Override
  public final ProxyState<?> realmGet$proxyState() {
    int counter = stateIndex + 85;
    stateCounter = counter % 128;
    if (counter % 2 != 0) {
      return proxyState;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  @Override
  public final int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();
    int counter;
    int realmHash;
    if (realmName != null) {
      counter = stateIndex + 11;
      stateCounter = counter % 128;
      realmHash = realmName.hashCode();
    } else {
      realmHash = 0;
    }
    int result = (527 + realmHash) * 31;
    int tableHash = 0;
    if (tableName != null) {
      counter = stateIndex + 99;
      stateCounter = counter % 128;
      tableHash = tableName.hashCode();
    } else {
      counter = stateIndex + 125;
      stateCounter = counter % 128;
    }
    return (result + tableHash) * 31 + (int) (rowIndex >>> 32 ^ rowIndex);
  }

  @Override
  public final boolean equals(Object o) {
    int counter = stateCounter + 103;
    stateIndex = counter % 128;
    if (counter % 2 == 0) {
      if (this == o) {
        return true;
      }
      if (o != null && getClass() == o.getClass()) {
        ModelRealmProxy2 aCardRecord2 = (ModelRealmProxy2) o;
        BaseRealm realm1 = proxyState.getRealm$realm();
        BaseRealm realm2 = aCardRecord2.proxyState.getRealm$realm();
        String path1 = realm1.getPath();
        String path2 = realm2.getPath();
        if (path1 != null) {
          counter = stateIndex + 25;
          stateCounter = counter % 128;
          if (!path1.equals(path2)) {
            return false;
          }
        } else if (path2 != null) {
          return false;
        }
        if (realm1.isFrozen() == realm2.isFrozen()
            && realm1.sharedRealm.getVersionID().equals(realm2.sharedRealm.getVersionID())) {
          String tableName1 = proxyState.getRow$realm().getTable().getName();
          String tableName2 = aCardRecord2.proxyState.getRow$realm().getTable().getName();
          if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) {
            return false;
          }
          if (proxyState.getRow$realm().getObjectKey() == aCardRecord2.proxyState.getRow$realm().getObjectKey()) {
            return true;
          }
        }
        return false;
      }
      counter = stateCounter + 107;
      stateIndex = counter % 128;
      if (counter % 2 == 0) {
        return false;
      }
      ((ModelRealmProxy2) null).superHashCode();
      throw null;
    }
    ((ModelRealmProxy2) null).superHashCode();
    throw null;
  }

  // Decodes an obfuscated string from the shared decode table.
  private static void decodeText(boolean reverse, int[] params, String data, Object[] out) {
    try {
      byte[] bits = data != null ? data.getBytes("") : null;
      String decoded;
      synchronized (LockHolderM.LOCK) {
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] chars = new char[length];
        System.arraycopy(decodeTable, offset, chars, 0, length);
        if (bits != null) {
          char[] unpacked = new char[length];
          LockHolderM.index = 0;
          char previous = '\0';
          while (LockHolderM.index < length) {
            if (bits[LockHolderM.index] == 1) {
              unpacked[LockHolderM.index] = (char) ((chars[LockHolderM.index] << 1) + 1 - previous);
            } else {
              unpacked[LockHolderM.index] = (char) ((chars[LockHolderM.index] << 1) - previous);
            }
            previous = unpacked[LockHolderM.index];
            LockHolderM.index++;
          }
          chars = unpacked;
        }
        if (rotation > 0) {
          char[] copy = new char[length];
          System.arraycopy(chars, 0, copy, 0, length);
          int split = length - rotation;
          System.arraycopy(copy, 0, chars, split, rotation);
          System.arraycopy(copy, rotation, chars, 0, split);
        }
        if (reverse) {
          char[] reversed = new char[length];
          LockHolderM.index = 0;
          while (LockHolderM.index < length) {
            reversed[LockHolderM.index] = chars[length - LockHolderM.index - 1];
            LockHolderM.index++;
          }
          chars = reversed;
        }
        if (shift > 0) {
          LockHolderM.index = 0;
          while (LockHolderM.index < length) {
            chars[LockHolderM.index] = (char) (chars[LockHolderM.index] - params[2]);
            LockHolderM.index++;
          }
        }
        decoded = new String(chars);
      }
      out[0] = decoded;
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Decodes an obfuscated string with a 16-round block cipher over char pairs.
  private static void decodeName(String data, int length, Object[] out) {
    char[] input = data != null ? data.toCharArray() : null;
    String decoded;
    synchronized (LockHolderF.LOCK) {
      char[] output = new char[input.length];
      LockHolderF.index = 0;
      char[] block = new char[2];
      while (LockHolderF.index < input.length) {
        block[0] = input[LockHolderF.index];
        block[1] = input[LockHolderF.index + 1];
        int sum = 58224;
        for (int round = 0; round < 16; round++) {
          char right = block[1];
          char left = block[0];
          char newRight = (char) (right - (left + sum ^ (left << 4) + keyJ ^ (left >>> 5) + keyH));
          block[1] = newRight;
          int mixed = newRight + sum ^ (newRight << 4) + keyG;
          block[0] = (char) (left - ((newRight >>> 5) + keyF ^ mixed));
          sum -= 40503;
        }
        output[LockHolderF.index] = block[0];
        output[LockHolderF.index + 1] = block[1];
        LockHolderF.index += 2;
      }
      decoded = new String(output, 0, length);
    }
    out[0] = decoded;
  }

  static void initKeys() {
    decodeTable = new char[] {};
    keyG = '\u622a';
    keyF = '\u9f49';
    keyH = '\udd72';
    keyJ = '\u1408';
  }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

  static final class ModelColumnInfo extends ColumnInfo {
    private static long decodeSeed = 282960038124963055L;
    private static int columnCounter = 1;
    private static int columnIndex;
    private static char[] decodeChars = {};
    private static char decodeKey = '\u0004';
    long keyColumn;
    long nameColumn;
    long tagsColumn;
    long descriptionColumn;
    long labelColumn;
    long countColumn;
    long weightColumn;
    long timestampColumn;
    long activeColumn;
    long parentColumn;
    long groupColumn;
    long detailColumn;

    ModelColumnInfo(OsSchemaInfo schemaInfo) {
      super(12);
      int key = 43573 - (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] result = new Object[1];
      decodeColumnName("", key, result);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(((String) result[0]).intern());
      byte offset = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 100);
      int length = (KeyEvent.getMaxKeyCode() >> 16) + 2;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      String columnName = ((String) result[0]).intern();
      long packed = ExpandableListView.getPackedPositionForChild(0, 0);
      offset = (byte) (99 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
      length = 2 - KeyEvent.getDeadChar(0, 0);
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      keyColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      offset = (byte) (2 - MotionEvent.axisFromString(""));
      length = (ViewConfiguration.getTouchSlop() >> 8) + 3;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      columnName = ((String) result[0]).intern();
      offset = (byte) (3 - KeyEvent.normalizeMetaState(0));
      length = TextUtils.getOffsetBefore("", 0) + 3;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      nameColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      float pointLength = PointF.length(0.0F, 0.0F);
      offset = (byte) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 67);
      length = AndroidCharacter.getMirror('0') - 41;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      columnName = ((String) result[0]).intern();
      packed = ExpandableListView.getPackedPositionForChild(0, 0);
      offset = (byte) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 68);
      length = 7 - TextUtils.indexOf("", "", 0, 0);
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      tagsColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      offset = (byte) (View.combineMeasuredStates(0, 0) + 49);
      length = 4 - Gravity.getAbsoluteGravity(0, 0);
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      columnName = ((String) result[0]).intern();
      offset = (byte) (View.MeasureSpec.getMode(0) + 49);
      length = View.MeasureSpec.makeMeasureSpec(0, 0) + 4;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      descriptionColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = (ViewConfiguration.getTouchSlop() >> 8) + 25013;
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      float complexToFloat = TypedValue.complexToFloat(0);
      key = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 25013;
      result = new Object[1];
      decodeColumnName("", key, result);
      labelColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = 42013 - (ViewConfiguration.getLongPressTimeout() >> 16);
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      key = 42013 - (android.os.Process.myPid() >> 22);
      result = new Object[1];
      decodeColumnName("", key, result);
      countColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      offset = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 107);
      length = 8 - MotionEvent.axisFromString("");
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      columnName = ((String) result[0]).intern();
      offset = (byte) (107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
      length = MotionEvent.axisFromString("") + 10;
      result = new Object[1];
      decodeColumnNameBytes(offset, "", length, result);
      weightColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      long elapsedRealtime = SystemClock.elapsedRealtime();
      key = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 11866;
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      key = 11867 - ExpandableListView.getPackedPositionType(0L);
      result = new Object[1];
      decodeColumnName("", key, result);
      timestampColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = TextUtils.indexOf("", "", 0) + 25841;
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
      key = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25840;
      result = new Object[1];
      decodeColumnName("", key, result);
      activeColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = 61583 - View.resolveSizeAndState(0, 0, 0);
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      key = 61583 - Gravity.getAbsoluteGravity(0, 0);
      result = new Object[1];
      decodeColumnName("", key, result);
      parentColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = 62723 - TextUtils.indexOf("", "", 0, 0);
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
      key = 62723 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
      result = new Object[1];
      decodeColumnName("", key, result);
      groupColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
      key = MotionEvent.axisFromString("") + 8502;
      result = new Object[1];
      decodeColumnName("", key, result);
      columnName = ((String) result[0]).intern();
      long uptimeMillis = SystemClock.uptimeMillis();
      key = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8500;
      result = new Object[1];
      decodeColumnName("", key, result);
      detailColumn = addColumnDetails(columnName, ((String) result[0]).intern(), objectSchemaInfo);
    }

    private ModelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      ModelColumnInfo copy = new ModelColumnInfo(this, mutable);
      int counter = columnCounter + 121;
      columnIndex = counter % 128;
      return copy;
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      int counter = columnCounter + 109;
      int index = columnIndex = counter % 128;
      ModelColumnInfo src = (ModelColumnInfo) rawSrc;
      ModelColumnInfo dst = (ModelColumnInfo) rawDst;
      dst.keyColumn = src.keyColumn;
      dst.nameColumn = src.nameColumn;
      dst.tagsColumn = src.tagsColumn;
      dst.descriptionColumn = src.descriptionColumn;
      dst.labelColumn = src.labelColumn;
      dst.countColumn = src.countColumn;
      dst.weightColumn = src.weightColumn;
      dst.timestampColumn = src.timestampColumn;
      dst.activeColumn = src.activeColumn;
      dst.parentColumn = src.parentColumn;
      dst.groupColumn = src.groupColumn;
      dst.detailColumn = src.detailColumn;
      counter = index + 3;
      columnCounter = counter % 128;
    }

    // Decodes a column name by XOR with a position-dependent key and the seed.
    private static void decodeColumnName(String data, int key, Object[] out) {
      char[] input = data != null ? data.toCharArray() : null;
      String decoded;
      synchronized (LockHolderG.LOCK) {
        LockHolderG.multiplier = key;
        char[] output = new char[input.length];
        LockHolderG.index = 0;
        while (LockHolderG.index < input.length) {
          output[LockHolderG.index] = (char) (int) (input[LockHolderG.index]
              ^ LockHolderG.index * LockHolderG.multiplier ^ decodeSeed);
          LockHolderG.index++;
        }
        decoded = new String(output);
      }
      out[0] = decoded;
    }

    // Decodes a column name with a digraph substitution over the decode table.
    private static void decodeColumnNameBytes(byte offset, String data, int length, Object[] out) {
      char[] input = data != null ? data.toCharArray() : null;
      String decoded;
      synchronized (CipherStateI.LOCK) {
        char[] table = decodeChars;
        char key = decodeKey;
        char[] output = new char[length];
        int pairLength;
        if (length % 2 != 0) {
          pairLength = length - 1;
          output[pairLength] = (char) (input[pairLength] - offset);
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          CipherStateI.index = 0;
          while (CipherStateI.index < pairLength) {
            CipherStateI.firstChar = input[CipherStateI.index];
            CipherStateI.secondChar = input[CipherStateI.index + 1];
            if (CipherStateI.firstChar == CipherStateI.secondChar) {
              output[CipherStateI.index] = (char) (CipherStateI.firstChar - offset);
              output[CipherStateI.index + 1] = (char) (CipherStateI.secondChar - offset);
            } else {
              CipherStateI.firstRow = CipherStateI.firstChar / key;
              CipherStateI.firstColumn = CipherStateI.firstChar % key;
              CipherStateI.secondRow = CipherStateI.secondChar / key;
              CipherStateI.secondColumn = CipherStateI.secondChar % key;
              if (CipherStateI.firstColumn == CipherStateI.secondColumn) {
                CipherStateI.firstRow = (CipherStateI.firstRow + key - 1) % key;
                CipherStateI.secondRow = (CipherStateI.secondRow + key - 1) % key;
                int first = CipherStateI.firstRow * key + CipherStateI.firstColumn;
                int second = CipherStateI.secondRow * key + CipherStateI.secondColumn;
                output[CipherStateI.index] = table[first];
                output[CipherStateI.index + 1] = table[second];
              } else if (CipherStateI.firstRow == CipherStateI.secondRow) {
                CipherStateI.firstColumn = (CipherStateI.firstColumn + key - 1) % key;
                CipherStateI.secondColumn = (CipherStateI.secondColumn + key - 1) % key;
                int first = CipherStateI.firstRow * key + CipherStateI.firstColumn;
                int second = CipherStateI.secondRow * key + CipherStateI.secondColumn;
                output[CipherStateI.index] = table[first];
                output[CipherStateI.index + 1] = table[second];
              } else {
                int first = CipherStateI.firstRow * key + CipherStateI.secondColumn;
                int second = CipherStateI.secondRow * key + CipherStateI.firstColumn;
                output[CipherStateI.index] = table[first];
                output[CipherStateI.index + 1] = table[second];
              }
            }
            CipherStateI.index += 2;
          }
        }
        for (int i = 0; i < length; i++) {
          output[i] ^= 0x359a;
        }
        decoded = new String(output);
      }
      out[0] = decoded;
    }
  }

  private int superHashCode() {
    return super.hashCode();
  }
}
