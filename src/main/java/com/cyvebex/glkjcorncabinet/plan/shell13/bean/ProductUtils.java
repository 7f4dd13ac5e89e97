/*
 * Builds an in-memory catalogue of 25 sample products and hands it back as a list, with no input,
 * storage or network access. The one static method creates a fresh ProductBean for each entry,
 * fills it through setters with an id, a numeric category code, title, price, unit label, origin
 * place, shipping note, one detail-image address and an array of gallery-image addresses, then
 * appends it. Ids run from 0 to 24 in the same order the beans are appended, so a product's id
 * equals its list index. The category codes group contiguous id ranges: 1 for ids 0–6, 2 for 7–10,
 * 3 for 11–18 and 4 for 19–24.
 */
package com.cyvebex.glkjcorncabinet.plan.shell13.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no fields or state, so the only shared data is the list that each getList call builds and
 * returns.
 */
public class ProductUtils {

    /**
     * Takes no arguments and cannot return null or an empty list: every call runs the same fixed
     * sequence of setters and list.add calls and yields exactly 25 beans. Nothing is cached
     * between calls, so each call allocates all beans and picture arrays again.
     */
    public static List<ProductBean> getList() {
        // A new ArrayList per call means a caller that removes, reorders or edits entries does not
        // change what the next caller receives.
        List<ProductBean> list = new ArrayList<>();
        // Each bean is configured completely before list.add, so the list never holds a partly
        // filled product.
        ProductBean bean0 = new ProductBean();
        // Kept equal to the bean's position in the list (0 here, 24 for the last). Inserting or
        // removing a product in the middle without renumbering would break any lookup that uses
        // list.get(id).
        bean0.setId(0);
        // Category 1 covers the seven products with ids 0 through 6; the next code, 2, first
        // appears at id 7.
        bean0.setType(1);
        // The title carries the full display text, including package size and count, which are not
        // stored in any separate numeric field.
        bean0.setTitle("德国DMK进口牛奶 欧德堡（Oldenburger）超高温处理全脂纯牛奶200ml_24盒");
        // Prices are plain doubles, so a literal such as 69.00 holds the same value as 69.0; any
        // two-decimal display has to come from formatting when the price is shown.
        bean0.setPrice(69.00);
        bean0.setDetails_img("https://img.shopdemo.example/andors/shell13_details_0.jpg");
        // The gallery array length varies by product, from one entry (ids 4 and 15) up to five (id
        // 14). Code that reads a fixed index beyond 0 must check the length first.
        bean0.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_01.jpg",
                "https://img.shopdemo.example/andors/shell13_product_02.jpg",
                "https://img.shopdemo.example/andors/shell13_product_03.jpg"});
        // Unit labels are stored with a leading slash, as in "/箱", and differ by product, for
        // example per box, per bottle or per set.
        bean0.setUnit("/箱");
        bean0.setPlace("上海");
        bean0.setExpress("快递 免运费");

        // The order of list.add calls fixes the list indices; this first add puts id 0 at index 0.
        list.add(bean0);

        // The setters here run in a different order than for bean0; only the values set matter,
        // since each setter is called once per bean.
        ProductBean bean1 = new ProductBean();
        bean1.setId(1);
        bean1.setType(1);
        bean1.setTitle("光明 莫斯利安 常温酸奶酸牛奶(原味)200g_12盒钻石装_礼盒装中华老字号");
        bean1.setPrice(75.00);
        bean1.setUnit("/箱");
        bean1.setPlace("杭州");
        bean1.setExpress("快递 免运费");
        bean1.setDetails_img("https://img.shopdemo.example/andors/shell13_details_1.jpg");
        bean1.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_11.jpg",
                "https://img.shopdemo.example/andors/shell13_product_12.jpg",
                "https://img.shopdemo.example/andors/shell13_product_13.jpg"});

        // Index 1 matches id 1.
        list.add(bean1);

        ProductBean bean2 = new ProductBean();
        bean2.setId(2);
        bean2.setType(1);
        bean2.setTitle("脉动（Mizone）青柠口味 维生素饮料 600ml _15瓶 整箱装");
        bean2.setPrice(59.00);
        bean2.setUnit("/箱");
        bean2.setPlace("杭州");
        bean2.setExpress("快递 免运费");
        bean2.setDetails_img("https://img.shopdemo.example/andors/shell13_details_2.jpg");
        bean2.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_21.jpg",
                "https://img.shopdemo.example/andors/shell13_product_22.jpg",
                "https://img.shopdemo.example/andors/shell13_product_23.jpg"});


        // Index 2 matches id 2.
        list.add(bean2);

        ProductBean bean3 = new ProductBean();
        bean3.setId(3);
        bean3.setType(1);
        bean3.setTitle("新希望 香蕉牛奶200ml_12盒 礼盒装");
        // 39.90 is the same double as 39.9, the form later entries use.
        bean3.setPrice(39.90);
        bean3.setUnit("/箱");
        bean3.setPlace("宁波");
        // The shipping note is free text rather than a flag, so differences in delivery terms
        // exist only in this string.
        bean3.setExpress("快递 除新疆、西藏、青海外包邮");
        bean3.setDetails_img("https://img.shopdemo.example/andors/shell13_details_3.jpg");
        // Two gallery images for this product.
        bean3.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_31.jpg",
                "https://img.shopdemo.example/andors/shell13_product_32.jpg"
               });

        list.add(bean3);

        ProductBean bean4 = new ProductBean();
        bean4.setId(4);
        bean4.setType(1);
        bean4.setTitle("伊利舒化奶12盒装 低脂型 250ml一盒 牛奶乳品 产发");
        bean4.setPrice(52.80);
        bean4.setUnit("/盒");
        bean4.setPlace("南京");
        bean4.setExpress("快递 免运费");
        bean4.setDetails_img("https://img.shopdemo.example/andors/shell13_details_4.jpg");
        // A single-element array: index 0 is the only valid position for this product.
        bean4.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_41.jpg"
        });

        list.add(bean4);

        ProductBean bean5 = new ProductBean();
        bean5.setId(5);
        bean5.setType(1);
        bean5.setTitle("原装进口 延世Milk Talk原味牧场牛奶1L装2瓶");
        // Price written with one decimal; as a double it is identical to 58.90.
        bean5.setPrice(58.9);
        bean5.setUnit("/L");
        bean5.setPlace("上海");
        bean5.setExpress("快递 免运费");
        bean5.setDetails_img("https://img.shopdemo.example/andors/shell13_details_5.jpg");
        bean5.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_51.jpg",
                "https://img.shopdemo.example/andors/shell13_product_52.jpg"
        });

        list.add(bean5);

        ProductBean bean6 = new ProductBean();
        bean6.setId(6);
        bean6.setType(1);
        bean6.setTitle("月饼 稻香村月饼礼盒910g迎月纳福中秋月饼");
        bean6.setPrice(65.9);
        bean6.setUnit("/盒");
        bean6.setPlace("北京");
        bean6.setExpress("快递 免运费");
        bean6.setDetails_img("https://img.shopdemo.example/andors/shell13_details_6.jpg");
        bean6.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_61.jpg",
                "https://img.shopdemo.example/andors/shell13_product_62.jpg"
        });

        // Last product in category 1; index 6.
        list.add(bean6);

        ProductBean bean7 = new ProductBean();
        bean7.setId(7);
        // First product with category 2, which runs through id 10.
        bean7.setType(2);
        bean7.setTitle("滴露Dettol 免洗抑菌洗手液 家用消毒套装 200ml_瓶+50mlx2瓶");
        bean7.setPrice(48.5);
        bean7.setUnit("/瓶");
        bean7.setPlace("杭州");
        bean7.setExpress("快递 除新疆、西藏、青海外包邮");
        bean7.setDetails_img("https://img.shopdemo.example/andors/shell13_details_7.jpg");
        // The trailing comma after the third address is allowed by Java array initializers and
        // adds no element, so this array has length 3.
        bean7.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_71.jpg",
                "https://img.shopdemo.example/andors/shell13_product_72.jpg",
                "https://img.shopdemo.example/andors/shell13_product_73.jpg",
        });

        list.add(bean7);

        ProductBean bean8 = new ProductBean();
        bean8.setId(8);
        bean8.setType(2);
        bean8.setTitle("妈妈壹选 餐具净1kg 3支装 洗洁精");
        // 33.9 is the lowest price in the list; the highest is 2990.00 at id 11.
        bean8.setPrice(33.9);
        bean8.setUnit("/份");
        bean8.setPlace("宁波");
        bean8.setExpress("快递 江浙沪皖等包邮");
        bean8.setDetails_img("https://img.shopdemo.example/andors/shell13_details_8.jpg");
        bean8.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_81.jpg",
                "https://img.shopdemo.example/andors/shell13_product_82.jpg"
        });

        list.add(bean8);


        ProductBean bean9 = new ProductBean();
        bean9.setId(9);
        bean9.setType(2);
        bean9.setTitle("妙洁 厚实平底垃圾袋清洁袋大号 5卷 共100只");
        bean9.setPrice(39.9);
        bean9.setUnit("/份");
        bean9.setPlace("杭州");
        bean9.setExpress("快递 除新疆、西藏、青海外包邮");
        // This detail image has a different file extension from the others, so callers cannot
        // assume one extension for every address.
        bean9.setDetails_img("https://img.shopdemo.example/andors/shell13_details_9.png");
        bean9.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_91.jpg",
                "https://img.shopdemo.example/andors/shell13_product_92.jpg"
        });

        list.add(bean9);

        ProductBean bean10 = new ProductBean();
        bean10.setId(10);
        bean10.setType(2);
        bean10.setTitle("维达(Vinda) 卷纸 蓝色经典3层140g卫生纸巾_10卷（3层与4层随机发货");
        bean10.setPrice(56.9);
        bean10.setUnit("/提");
        bean10.setPlace("宁波");
        bean10.setExpress("快递 免运费");
        bean10.setDetails_img("https://img.shopdemo.example/andors/shell13_details_10.jpg");
        bean10.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_101.jpg",
                "https://img.shopdemo.example/andors/shell13_product_102.jpg"
        });

        // Last product in category 2; index 10.
        list.add(bean10);

        ProductBean bean11 = new ProductBean();
        bean11.setId(11);
        // First product with category 3, which runs through id 18 and is the largest group, with
        // eight entries.
        bean11.setType(3);
        bean11.setTitle("戴森(Dyson) 吹风机 Supersonic 电吹风 紫红色+原装摆放架");
        // The highest price in the list, about ninety times the lowest (33.9 at id 8).
        bean11.setPrice(2990.00);
        bean11.setUnit("/台");
        bean11.setPlace("上海");
        bean11.setExpress("快递 免运费");
        bean11.setDetails_img("https://img.shopdemo.example/andors/shell13_details_11.jpg");
        bean11.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_111.jpg","https://img.shopdemo.example/andors/shell13_product_112.jpg",
                "https://img.shopdemo.example/andors/shell13_product_113.jpg"
        });

        list.add(bean11);

        ProductBean bean12 = new ProductBean();
        bean12.setId(12);
        bean12.setType(3);
        bean12.setTitle("快译通3998+电子词典英语辞典学习机朗文+牛津整句翻译考级 智能教育 彩屏 白色 精装16G版");
        bean12.setPrice(1180.00);
        bean12.setUnit("/台");
        bean12.setPlace("杭州");
        bean12.setExpress("快递 除新疆、西藏、青海外包邮");
        bean12.setDetails_img("https://img.shopdemo.example/andors/shell13_details_12.jpg");
        bean12.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_121.jpg",
                "https://img.shopdemo.example/andors/shell13_product_122.jpg"
        });

        list.add(bean12);

        ProductBean bean13 = new ProductBean();
        bean13.setId(13);
        bean13.setType(3);
        bean13.setTitle("美的（Midea）电水壶热水壶电热水壶静音水壶双层防烫烧水壶SH15Silence401");
        bean13.setPrice(119.00);
        bean13.setUnit("/个");
        bean13.setPlace("杭州");
        bean13.setExpress("快递 免运费");
        bean13.setDetails_img("https://img.shopdemo.example/andors/shell13_details_13.jpg");
        bean13.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_131.jpg",
                "https://img.shopdemo.example/andors/shell13_product_132.jpg"
        });

        list.add(bean13);

        ProductBean bean14 = new ProductBean();
        bean14.setId(14);
        bean14.setType(3);
        bean14.setTitle("摩飞电器（Morphyrichards） 榨汁机 果汁机 便携家用搅拌料理机婴儿辅食机原汁机 MR9500");
        bean14.setPrice(328.00);
        bean14.setUnit("/个");
        bean14.setPlace("杭州");
        bean14.setExpress("快递 江浙沪皖等免运费");
        bean14.setDetails_img("https://img.shopdemo.example/andors/shell13_details_14.jpg");
        // Five gallery images, the longest picture array in the list.
        bean14.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_141.jpg",
                "https://img.shopdemo.example/andors/shell13_product_142.jpg",
                "https://img.shopdemo.example/andors/shell13_product_143.jpg",
                "https://img.shopdemo.example/andors/shell13_product_144.jpg",
                "https://img.shopdemo.example/andors/shell13_product_145.jpg"
        });


        list.add(bean14);

        ProductBean bean15 = new ProductBean();
        bean15.setId(15);
        bean15.setType(3);
        bean15.setTitle("索尼（SONY）【PS4官方配件】PlayStation 4 游戏手柄（金色）17版");
        bean15.setPrice(420.00);
        bean15.setUnit("/付");
        bean15.setPlace("杭州");
        bean15.setExpress("快递 免运费");
        bean15.setDetails_img("https://img.shopdemo.example/andors/shell13_details_15.jpg");
        // The trailing comma leaves this array with one element; its single address also uses a
        // different extension than most gallery images.
        bean15.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_151.png",
        });

        list.add(bean15);

        ProductBean bean16 = new ProductBean();
        bean16.setId(16);
        bean16.setType(3);
        bean16.setTitle("小布壳 儿童智能学习机器人绘本阅读ai语音交互早教陪伴 （小羊Q1）绘本阅读");
        bean16.setPrice(799.00);
        bean16.setUnit("/个");
        bean16.setPlace("上海");
        bean16.setExpress("快递 除新疆、西藏、青海外包邮");
        bean16.setDetails_img("https://img.shopdemo.example/andors/shell13_details_16.jpg");
        bean16.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_161.jpg",
                 "https://img.shopdemo.example/andors/shell13_product_162.jpg",
                "https://img.shopdemo.example/andors/shell13_product_163.jpg"
        });


        list.add(bean16);

        ProductBean bean17 = new ProductBean();
        bean17.setId(17);
        bean17.setType(3);
        bean17.setTitle("小熊（Bear）鸳鸯锅电火锅家用 多功能6L大容量分体两味多人朋友聚会用不粘锅DHG-B60D1 6升鸳鸯电火锅");
        bean17.setPrice(189.00);
        bean17.setUnit("/个");
        bean17.setPlace("宁波");
        bean17.setExpress("快递 免运费");
        bean17.setDetails_img("https://img.shopdemo.example/andors/shell13_details_17.jpg");
        bean17.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_171.jpg",
                "https://img.shopdemo.example/andors/shell13_product_172.jpg"
        });


        list.add(bean17);

        ProductBean bean18 = new ProductBean();
        bean18.setId(18);
        bean18.setType(3);
        bean18.setTitle("小寻 儿童电话手表 双表带礼盒版T1 360度GPS定位 学生儿童定位手机 智能手表手环 男孩女孩 蓝");
        bean18.setPrice(169.00);
        bean18.setUnit("/副");
        bean18.setPlace("深圳");
        bean18.setExpress("快递 除新疆、西藏、青海外包邮");
        bean18.setDetails_img("https://img.shopdemo.example/andors/shell13_details_18.jpg");
        bean18.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_181.jpg",
                "https://img.shopdemo.example/andors/shell13_product_182.jpg",
                "https://img.shopdemo.example/andors/shell13_product_183.jpg"
        });


        // Last product in category 3; index 18.
        list.add(bean18);

        ProductBean bean19 = new ProductBean();
        bean19.setId(19);
        // First product with category 4, which continues to the end of the list.
        bean19.setType(4);
        bean19.setTitle("韩国进口 蒂佳婷（Dr.Jart+）水动力活力水润面膜25ml_5片_盒（蓝色药丸面膜 快速紧急补水）");
        bean19.setPrice(149.00);
        bean19.setUnit("/盒");
        bean19.setPlace("杭州");
        bean19.setExpress("快递 免运费");
        bean19.setDetails_img("https://img.shopdemo.example/andors/shell13_details_19.jpg");
        bean19.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_191.jpg",
                "https://img.shopdemo.example/andors/shell13_product_192.jpg"
        });


        list.add(bean19);

        ProductBean bean20 = new ProductBean();
        bean20.setId(20);
        bean20.setType(4);
        bean20.setTitle("曼秀雷敦（Mentholatum）薄荷润唇膏3.5g（修护疼痛 润唇膏女 滋润保湿）");
        bean20.setPrice(39.9);
        bean20.setUnit("/瓶");
        bean20.setPlace("宁波");
        bean20.setExpress("快递 除新疆、西藏、青海外包邮");
        bean20.setDetails_img("https://img.shopdemo.example/andors/shell13_details_20.jpg");
        bean20.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_201.jpg",
                "https://img.shopdemo.example/andors/shell13_product_202.jpg"
        });


        // Index 20; the next bean is created straight after with no other step between.
        list.add(bean20);
        ProductBean bean21 = new ProductBean();
        bean21.setId(21);
        bean21.setType(4);
        bean21.setTitle("欧莱雅LOREAL 男士控油炭爽抗黑头洁面套装（洁面膏100mlx2+洁面50mlx2+面膜2片");
        bean21.setPrice(189.00);
        bean21.setUnit("/瓶");
        bean21.setPlace("上海");
        bean21.setExpress("快递 免运费");
        bean21.setDetails_img("https://img.shopdemo.example/andors/shell13_details_21.jpg");
        bean21.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_211.jpg",
                "https://img.shopdemo.example/andors/shell13_product_212.jpg",
                "https://img.shopdemo.example/andors/shell13_product_213.jpg"
        });


        list.add(bean21);

        ProductBean bean22 = new ProductBean();
        bean22.setId(22);
        bean22.setType(4);
        bean22.setTitle("水之密洗发净澄水活(倍润型)洗护套装");
        bean22.setPrice(109.00);
        bean22.setUnit("/套");
        bean22.setPlace("杭州");
        bean22.setExpress("快递 除新疆、西藏、青海外包邮");
        bean22.setDetails_img("https://img.shopdemo.example/andors/shell13_details_22.jpg");
        bean22.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_221.jpg",
                "https://img.shopdemo.example/andors/shell13_product_222.jpg"
        });


        list.add(bean22);

        ProductBean bean23 = new ProductBean();
        bean23.setId(23);
        bean23.setType(4);
        bean23.setTitle("随美 女发蜡发胶膏碎发神器小碎发整理膏防毛躁固定清爽不油腻头发定型毛发棒 碎发神器");
        bean23.setPrice(52.00);
        bean23.setUnit("/个");
        bean23.setPlace("杭州");
        bean23.setExpress("快递 除新疆、西藏、青海外包邮");
        bean23.setDetails_img("https://img.shopdemo.example/andors/shell13_details_23.jpg");
        bean23.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_231.jpg",
                "https://img.shopdemo.example/andors/shell13_product_232.jpg"
        });


        list.add(bean23);

        ProductBean bean24 = new ProductBean();
        bean24.setId(24);
        bean24.setType(4);
        // The title states a three-bottle bundle, while the price field holds one figure for the
        // whole listing as entered.
        bean24.setTitle("雪雅璐养发肥料啫喱水高能水晶亮发露啫喱膏250ML 3瓶");
        bean24.setPrice(45.8);
        bean24.setUnit("/份");
        bean24.setPlace("宁波");
        bean24.setExpress("快递 江浙沪皖免运费");
        bean24.setDetails_img("https://img.shopdemo.example/andors/shell13_details_24.jpg");
        bean24.setPicture(new String[] {"https://img.shopdemo.example/andors/shell13_product_241.jpg",
                "https://img.shopdemo.example/andors/shell13_product_242.jpg"
        });


        // Last add: the list now holds 25 beans, indices 0 to 24, and the final id 24 equals size
        // minus one.
        list.add(bean24);

        // Returns the caller's own mutable list. The beans in it are new objects from this call,
        // so changes made to them through setters do not affect other calls.
        return list;
    }

}
