/*
 * Holds the app's fixed data as static fields: three integer mode codes, a list of display titles,
 * a list of audio file addresses, and a short pair of parallel arrays with icons and store-page
 * links. Nothing here computes anything. Other code reads these arrays straight by index, and the
 * class keeps no tie between entries of different arrays except their position. No field is final,
 * so any class that can see a field can reassign it or overwrite its elements, and every later
 * reader in the process sees that change. There are no methods, so there is no call order to keep;
 * the fields are filled as soon as the class is loaded.
 */
package com.obmeria.wedding.utils;

import com.obmeria.wedding.R;

/**
 * Pure static holder: no constructor is declared, so Java supplies a public no-argument one, but
 * no member needs an instance, and every field is reached as Utils.field.
 */
public class Utils {
    /**
     * The three mode codes 1, 2 and 3 are distinct, so a stored mode can be told apart with a
     * plain int comparison. Because they are static but not final, they are not compile-time
     * constants. Code reading them gets whatever value they hold at that moment, and they cannot
     * be used as case labels in a switch statement; an if/else chain on equality is needed
     * instead.
     */
    public static int NEXT = 1;
    /**
     * Value 2, distinct from NEXT (1) and RANDOM (3); a variable holding 2 matches only this code.
     */
    public static int REPEAT = 2;
    /**
     * Value 3, the highest of the three codes; a range check such as mode >= NEXT && mode <=
     * RANDOM covers all three only while the values stay 1, 2 and 3.
     */
    public static int RANDOM = 3;
    public static String[] names = {

            "اغنية تركيةiçimden gelmiyor demek",
            "أغنية Akif Çekirge - Delalım",
            "أغنية Aleyna Tilki - Sen Olsan Bari",
            "أغنية Aydilge - Aşka Gel",
            " أغنية AYDİLGE _ KİRALIK AŞK -  Sen misin İlacım_ KLİP",
            " أغنيةAyhan Taylan _ Aysun Taşçeşme - Hoş geldin Seni Sevmek Ne Güzel",
            " أغنية Bangır Bangır",
            "  \u0623\u063a\u0646\u064a\u0629 Baran Bari -  Mardin Kap\u0131 \u015een Olur",
            "أغنية Bistan biçtim dar geldi huriye",
            "\u0627\u063a\u0646\u064a\u0629 Burak Orhan - Bi_ \u015eeyler\u064b",
            "أغنية Buray - Aşk Mı Lazım ",
            "اغنية Buray - Deli Divane   ",
            "أغنية Buray - İstersen",
            "أغنية Buray _ Arem Ozguc _ Arman Aydin - Senin Yüzünden",
            "أغنية Burcu Yeşilbaş _ Fatih Erkoç - Coşacağım",
            " أغنية Caney Caney   ",
            " أغنية Cem Belevi - Aç Kollarını ",
            " أغنية Cem Belevi - Leyla _ Mecnun",
            " أغنية Cemre Solmaz - Bir Dilek ",
            " أغنية Çingenem",
            "أغنية Daishi Bakhsun",
            "اغنية Dan Dan",
            " أغنية Demet Akalın - Koltuk ",
            "أغنية Dilberim  ",
            "أغنية Doğukan Medetoğlu - Kalpte Kalanlar",
            "أغنية Ebru GÜNDEŞ - Seninle Çok İşim Var",
            "أغنية Ece Gürsel - Vur Kalbimden   ",
            "  \u0627\u063a\u0646\u064a\u0629 Enbe Orkestras\u0131 Feat. \u0130lyas Yal\u00e7\u0131nta\u015f _ B\u00fcsra Periz - Olmazsa Olmaz\u0131ms\u0131n  ",
            "اغنية Fıratcan - Hepsi Senin mi   ",
            "اغنيه Gülben Ergen -Seni Kırmışlar  ",
            " أغنية Güliz Ayla - Olmazsan Olmaz ",
            "  أغنية Günay Aksoy - Her Yer Karanlık   ",
            "أغنية Hadi Hadi ",
            " أغنية Hadise - Farkımız Var ",
            "أغنية Hande Ünsal - Sözüm Söz   ",
            "أغنية İki Deli  ",
            "أغنية İlyas Yalçıntaş - Kalbimin Kapısı  ",
            "أغنية İrem Derici - Aşk Eşittir Biz  ",
            "أغنية İrem Derici - Evlenmene Bak ",
            "أغنية İrem Derici - Senin Hastan   ",
            "أغنية İzzet Altınmeşe - Dama Vurdum Bir Depik  ",
            "أغنية İzzet Yıldızhan - Delilo   ",
            " اغنية Karşıyakalı   ",
            "أغنية Kaymakamın Kızları  ",
            "أغنية Kiraz Mevsimi Yakında  ",
            "أغنية Mabel Matiz - Toy  ",
            "أغنية Melis FİS - Çek Vur  ",
            "أغنية Misket  ",
            "أغنية  Murat Başaran - Leyla",
            "أغنية Mustafa Ceceli - Gül Rengi ",
            "أغنية Mustafa Ceceli - İyi ki Hayatımdasın   ",
            "Mustafa Ceceli - Zincirimi Kırdı Aşk أغنية ",
            "Mustafa Ceceli _ Elvan Günaydın - Eksik  أغنية ",
            "Mustafa Ceceli _ İrem Derici - Kıymetlim  أغنية",
            "Mustafa Sandal ",
            "Nikah  اغنية",
            "Reynmen - Melek  اغنية",
            "اغنية Sancak - Buraları Yak  ",
            " \u0627\u063a\u0646\u064a\u0629 Seda Tripkolic feat. G\u00fcven Y\u00fcreyi - G\u00f6zleri Var Ya\u0650  ",
            " اغنية Serdar Fehimoğlu _ Julia - Anlat",
            "اغنية Shake It Up  ",
            " اغنيه Sıla Şahin - Sarıyorum Yine Baştan  ",
            "سيمجي أجمل أغنية تركية حماسية ورقص شرقي سأقبلك",
            " اغنية TARKAN - Kuzu Kuzu  ",
            "اغنية Tektaş ",
            "اغنية Tuna Kiremitçi _ Tuvana Türkay - Diğer Yarım    ",
            "اغنية Yakar Geçerim  ",
            "اغنية Yüksek Yüksek Tepelere ",
            "اغنية Zehra - Cennetten Çiçek",
            "أغنية Zeyn_el - Düştüm Yollarına   ",
            "أجمل اغنية ديسكو في العالم  ",
            "اجمل اغنيه تركيه حماس ....لعشاق الديسكو   ",
            "اغاني تركي افضل ريمكس تركي قيامة ارطغرل ",
            " \u0627\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 \u062d\u0645\u0627\u0633 \u0628\u0644\u0627 \u062d\u062f\u0648\u062f    ",
            "أغاني اعراس تركية  ",
            "\u0627\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 ( \u062f\u064a\u0631\u062f\u064a\u0645 )  ",
            "اغنية تركية تجنن مش مش   ",
            "\u0623\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 \u062d\u0645\u0627\u0633\u064a\u0629 \u0645\u062a\u0631\u062c\u0645\u0629 \u0644\u0644\u0639\u0631\u0628\u064a\u0629 \u0628\u0639\u0646\u0648\u0627\u0646 (\u062f\u0642\u064a\u0642\u0629) bidaka    ",
            "\u0623\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 \u062d\u0645\u0627\u0633\u064a\u0629 \u0645\u0634\u0647\u0648\u0631\u0629     ",
            "أغنية تركية حماسية مشهورة ",
            "أغنية تركية حماسية مشهورة  ع مسلسل الازهار الحزينة أجمل لقطات",
            "اغنية Furkan_Demir_-_Mevzum_Derin ",
            "اغنية تركية حماسية مشهوره يبحث عنها الملايين",
            "\u0627\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 \u062d\u0645\u0627\u0633\u064a\u0629 \u0646\u0627\u0627\u0627\u0627\u0627\u0627\u0627\u0631",
            "اغنية Turan Şahin - Ya Ben Anlatamadum  ",
            "اغنية تركية طاكة حفل زواج تركي",
            "\u0627\u063a\u0646\u064a\u0629 \u062a\u0631\u0643\u064a\u0629 \u064a\u0628\u062d\u062b \u0639\u0646\u0647\u0627 \u0627\u0644\u0645\u0644\u0627\u064a\u064a\u0646 (\u062a\u0645\u0627\u0645 \u062a\u0645\u0627\u0645)    ",
            "اغنية تركية❤حماسية رومانسية--",
            "اغنية  Derya Uluğ -  Okyanus -şarkı sözü  ",
            "اغنيه تركيه حماس",
            "اغنيه تركيه طاكه جولشان بانكر ",
            "اغنيه تركيه عشقي انا  ",
            "\u0627\u063a\u0646\u064a\u0629 \u0641\u064a \u0642\u0631\u0628\u0643 _ \u064a\u062d\u064a\u064a \u0639\u0644\u0627\u0621 _ \u0633\u0627\u0631\u0647 \u062d\u0633\u0646\u064a    ",
            "ليس لدي أحد غيرك - أغنية رومانسية تركية - Senden Başka Kimsem Yok  ",
            "اغنية Majnun Nabudum  ",
            "\u0627\u0644\u0623\u063a\u0646\u064a\u0629 \u0627\u0644\u062a\u0631\u0643\u064a\u0629 \u0627\u0644\u062a\u064a \u064a\u0628\u062d\u062b \u0639\u0646\u0647\u0627 \u0627\u0644\u062c\u0645\u064a\u0639 ----   ",
            "\u0627\u063a\u0646\u064a\u0647 \u0628\u0648\u0631\u0627\u064a _ \u0627\u0644\u062d\u0628 \u064a\u062c\u0628 \u0627\u0646 \u064a\u0628\u0642\u0649 \u0645\u0639 \u0645\u0646 \u064a\u0633\u062a\u062d\u0642      ",
            "\u0627\u063a\u0646\u064a\u0647 tching tchang tchong   ",
            "غصن الخوخ اغنية تركية راقصة",
            "غنية تركية (اشقم بودروم) ",
            "Chocolata Chiquita اغنيه ",
            " \u0627\u063a\u0646\u064a\u0629  U\u011fur Etiler Yakt\u0131m Gemileri  ",
            " Mashallah \u0627\u063a\u0646\u064a\u0629 \u0645\u0627\u0634\u0627\u0621 \u0627\u0644\u0644\u0647    ",
    };
    /**
     * Audio file addresses, 101 entries, index 0 through 100. Every entry has the same base path
     * followed by a running number and the .mp3 suffix. The number is always the index plus one:
     * urls[0] ends in 1.mp3, urls[9] in 10.mp3, and urls[100] in 101.mp3. A caller holding a
     * zero-based position p therefore fetches file p + 1, and any valid p must satisfy 0 <= p <
     * urls.length, or the array access throws ArrayIndexOutOfBoundsException. The scheme is plain
     * http, not https, so on Android versions that block cleartext traffic by default, playback
     * depends on the app's network security settings allowing it. Adding a track means appending
     * the next number at the end. Inserting in the middle would shift every later index.
     */
    public static String[] urls = {
            "http://songs.example/mp3_panel/uploads/TurkishWedding/1.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/2.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/3.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/4.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/5.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/6.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/7.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/8.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/9.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/10.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/11.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/12.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/13.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/14.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/15.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/16.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/17.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/18.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/19.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/20.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/21.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/22.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/23.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/24.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/25.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/26.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/27.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/28.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/29.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/30.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/31.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/32.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/33.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/34.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/35.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/36.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/37.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/38.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/39.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/40.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/41.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/42.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/43.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/44.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/45.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/46.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/47.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/48.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/49.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/50.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/51.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/52.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/53.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/54.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/55.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/56.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/57.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/58.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/59.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/60.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/61.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/62.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/63.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/64.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/65.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/66.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/67.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/68.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/69.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/70.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/71.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/72.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/73.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/74.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/75.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/76.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/77.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/78.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/79.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/80.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/81.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/82.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/83.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/84.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/85.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/86.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/87.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/88.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/89.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/90.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/91.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/92.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/93.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/94.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/95.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/96.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/97.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/98.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/99.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/100.mp3",
            "http://songs.example/mp3_panel/uploads/TurkishWedding/101.mp3"

    };

    /**
     * Icon resource ids from the generated R class, 10 entries, all the same drawable. A lookup at
     * any index 0 through 9 yields the same image. The field has no access modifier, so only
     * classes in this package can read it, unlike the public names and urls arrays. It has the
     * same length, 10, as links below, so a loop bounded by either array's length stays in range
     * for both. Changing one array's length without the other would break that for any code
     * indexing both with one counter.
     */
    static int[] images = {R.drawable.icon1, R.drawable.icon1, R.drawable.icon1, R.drawable.icon1, R.drawable.icon1,
            R.drawable.icon1, R.drawable.icon1, R.drawable.icon1, R.drawable.icon1, R.drawable.icon1};
    /**
     * Store-page web addresses, 10 entries, package-private like images. The first nine entries
     * are identical, and only the tenth, at index 9, points to a different page. So an index from
     * 0 to 8 opens the same destination, and only index 9 differs. Entry i pairs with images[i] by
     * position. Both arrays are non-final and package-visible, so code in this package could swap
     * in a new array at runtime. Readers that cached the old reference would keep seeing the old
     * contents, while fresh reads through Utils.links would see the new ones.
     */
    static String[] links = {"https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.clashroyale",
            "https://play.google.com/store/apps/details?id=com.supercell.brawlstars"
    };

}
