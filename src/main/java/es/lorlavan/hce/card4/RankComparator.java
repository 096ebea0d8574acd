package es.lorlavan.hce.card4;

import es.lorlavan.hce.codec.StringDecoder;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RankComparator<T> implements Comparator {
    private static int seed = 1;
    private static int index = 0;

    @Override
    public final int compare(Object a, Object b) {
        int currentIndex = ((seed | 75) << 1) - (seed ^ 75);
        index = currentIndex % 128;
        boolean branch = currentIndex % 2 == 0;
        int firstKey = StringDecoder.parseHexInt(((es.lorlavan.hce.session3.SessionKey) a).resolveToken());
        int secondKey = StringDecoder.parseHexInt(((es.lorlavan.hce.session3.SessionKey) b).resolveToken());
        int comparison = ComparisonsKt.<Integer>compareValues(firstKey, secondKey);
        if (!branch) {
            throw new NullPointerException();
        }
        return comparison;
    }
}
