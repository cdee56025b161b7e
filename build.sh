# Builds target/classes and target/app.ap_, giving each resource the id that R.java holds.
set -e
J=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac --release 8 -cp $J -d target/classes $(find src/main/java -name '*.java')
awk 'BEGIN { print "<resources>" }
/class [a-z]+ \{/ { t = $5 }
/ int / { sub(/;/, "", $6); print "<public type=\"" t "\" name=\"" $4 "\" id=\"" $6 "\"/>"; if (t == "id") print "<item type=\"id\" name=\"" $4 "\"/>" }
END { print "</resources>" }' src/main/java/com/sellerex/books7118/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $J -F target/app.ap_
