/*
 * Formats distances, prices, ratios and masked phone numbers as display strings. Distances between
 * two longitude/latitude points come from a haversine formula on a sphere of radius earthRadius
 * metres. The result then goes to transformDistanceToString for metre or kilometre labels. Price
 * helpers either truncate BigDecimal values or format doubles to two decimals and strip trailing
 * zeros.
 */
package app.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class GeoDistanceFormatter {
	private static final double earthRadius = 6378137d;

	private static double calculateDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
		double Lat1 = toRadians(latitude1);
		double Lat2 = toRadians(latitude2);
		double a = Lat1 - Lat2;
		double b = toRadians(longitude1) - toRadians(longitude2);
		// Haversine formula: a and b are the latitude and longitude differences in radians, and s
		// is the great-circle length in metres.
		double s = 2d * earthRadius
				* Math.asin(
						Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(Lat1) * Math.cos(Lat2) * Math.pow(Math.sin(b / 2), 2)));
		// 输出单位为米，取整到1米
		return Math.round(s * 10000d) / 10000;
	}

	/**
	 * Each point is given longitude first, then latitude.
	 */
	public static String formateDistanceToString(double longitude1, double latitude1, double longitude2, double latitude2) {
		double distance = calculateDistance(longitude1, latitude1, longitude2, latitude2);
		return transformDistanceToString(distance);
	}

	public static String formateNumNoDec(double d) {
		DecimalFormat df = new DecimalFormat("0");
		df.setRoundingMode(RoundingMode.HALF_UP);
		String decimal = df.format(d);
		return decimal;
	}

	public static String formateNumOneDec(double d) {
		// DecimalFormat uses its default HALF_EVEN rounding here and in formateNumTwoDec, unlike
		// the HALF_UP set in formateNumNoDec.
		DecimalFormat df = new DecimalFormat("0.0");
		String decimal = df.format(d);
		return decimal;
	}

	public static String formateNumTwoDec(double d) {
		DecimalFormat df = new DecimalFormat("0.00");
		String decimal = df.format(d);
		return decimal;
	}

	public static String formatePercentToPrice(BigDecimal price) {
		if (price != null) {
			// Truncates rather than rounds, e.g. 1999 gives 19.99 and 5 gives 0.05; null yields
			// "0".
			return price.divide(oneHundred, 2, RoundingMode.DOWN).toString();
		} else {
			return "0";
		}
	}

	public static String formatePercentToPrice(double price) {
		return formateToPrice(price / 100);
	}

	private static BigDecimal oneHundred = new BigDecimal(100);

	public static String formatePriceByBigDecimal(BigDecimal bigDecimal, int scale) {
		if (bigDecimal != null) {
			return bigDecimal.setScale(scale, RoundingMode.DOWN).toString();
		} else {
			return "0";
		}
	}

	public static String formateProportionByBigDecimal(BigDecimal bigDecimal) {
		if (bigDecimal != null) {
			// Truncates, e.g. 0.12345 becomes 12.345, then 12.34.
			return bigDecimal.multiply(oneHundred).setScale(2, RoundingMode.DOWN).toString();
		} else {
			return "0";
		}
	}

	public static String formateToPrice(double d) {
		DecimalFormat df = new DecimalFormat("0.00");
		String price = df.format(d);
		// Strips trailing zeros, then a bare point, so 12.50 becomes 12.5 and 3.00 becomes 3.
		if (price.indexOf(".") > 0) {
			for (int i = price.length() - 1; i > 0;) {
				String str = price.substring(i, i + 1);
				if ("0".equals(str)) {
					price = price.substring(0, i);
					i -= 1;
				} else if (".".equals(str)) {
					price = price.substring(0, i);
					break;
				} else {
					break;
				}
			}
		}
		return price;
	}

	public static String formateToPrice(String value) {
		double d = 0;
		try {
			d = Double.valueOf(value);
		} catch (Exception e) {
		}
		return formateToPrice(d);
	}

	/**
	 * 获取不清楚的手机号，替换掉中间4位
	 * 
	 */
	public static String getIndistinctPhone(String phone) {
		// Keeps the first three and last four characters, e.g. 12345678901 becomes 123****8901;
		// strings of seven or fewer characters come back unchanged.
		if (StringUtils.isNotEmpty(phone) && phone.length() > 7) {
			int len = phone.length();
			phone = phone.substring(0, 3) + "****" + phone.substring(len - 4, len);
		}
		return phone;
	}

	public static String transformDistanceToString(double distance) {
		// 小于10m按10m算
		if (distance < 10) {
			return "<10m";
			// 小于100m按100m算
		} else if (distance < 100) {
			return "<100m";
		} else if (distance < 1000 && distance >= 100) {
			// The cast truncates, so 999.9 shows as 999m.
			return ((int) distance) + "m";
		} else if (distance >= 1000) {
			// 1234 formats as 1.2, giving 1.2km; 2000 formats as 2.0, then stripped to 2km.
			return formateToPrice(formateNumOneDec(distance / 1000)) + "km";
		}
		// Only NaN reaches here, since it fails every comparison above.
		return "";
	}

	private static double toRadians(double lngOrLat) {
		return lngOrLat * Math.PI / 180;
	}
}
