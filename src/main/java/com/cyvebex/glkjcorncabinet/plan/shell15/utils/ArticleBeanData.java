/*
 * Fills the article store with fifteen built-in articles, but only when it finds the store empty.
 * setData creates one ArticleBeanUtils and reads every stored article through queryAll. Only when
 * that read returns null or an empty list does it walk an index from 0 to 14, building one
 * ArticleBean per index. Each bean gets a title, abstract, icon addresses, a paragraph list and a
 * type code before it is passed to insert. Each index maps to exactly one id_num, always the index
 * plus one, so records go in in id order 1 through 15. The class keeps no fields, so nothing
 * carries over between calls except what the store itself holds.
 */
package com.cyvebex.glkjcorncabinet.plan.shell15.utils;

import com.cyvebex.glkjcorncabinet.plan.shell15.bean.ArticleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no state. Its single static method carries all the seed content inline, so changing an
 * article means editing the branch whose index is one less than that article's id_num.
 */
public class ArticleBeanData {

    /***首次运行时的创建数据**/
    public static void setData(){
        // A fresh helper is created on each call, and this one instance serves both the existence
        // check and every insert that follows it.
        ArticleBeanUtils articleBeanUtils = new ArticleBeanUtils();

        // The whole seed decision rests on this result. Null and an empty list both count as "not
        // yet created". Any non-empty list skips the whole block, even one holding a single
        // article or only part of an earlier seed. So a second call after a completed seed inserts
        // nothing and creates no duplicates.
        List<ArticleBean> articleBeans = articleBeanUtils.queryAll();
        //判断是否创建了数据
        if (articleBeans==null || articleBeans.size()<=0){

            // Each pass builds exactly one article, because the if-else chain gives each index 0
            // to 14 its own branch. The id_num set in a branch is i + 1; for example, i = 7
            // reaches the eighth branch and sets id 8. Type codes come in runs: indices 0–3 are
            // "zt", 4–6 "lb", 7–9 "yc" and 10–14 "bd", giving groups of 4, 3, 3 and 5. An index at
            // or above 15 would match no branch and insert nothing, so a new article needs both a
            // higher bound and a new branch.
            for (int i=0;i<15;i++){
                //基本文章
                if (i==0) {
                    // Each branch builds its own bean, so no field set for one article can leak
                    // into the next. This matters because the articles do not all set the same
                    // fields; for example, the "lb" ones never set a small icon.
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(1);//文章id序号
                    // Title and abstract are plain strings stored as given; nothing here checks
                    // their length or content.
                    articleBean.setTitle("鼠以食为天");
                    articleBean.setAbstract_t("为仓鼠挑选安全的饲料～");
                    // Here the big icon address reappears as the first entry of the icons list
                    // below. Articles 2 and 3 follow the same pairing; article 4 does not.
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_1_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_1_2.jpg");
                    // An ArrayList keeps add order, so the order of the add calls is the order of
                    // the list handed to setIcons.
                    List<String> iconsList1 = new ArrayList<>();
                    iconsList1.add("https://img.petnotes.example/andors/shell15_article_1_2.jpg");
                    iconsList1.add("https://img.petnotes.example/andors/shell15_article_1_3.jpg");
                    iconsList1.add("??");
                    articleBean.setIcons(iconsList1);

                    // Each string in this list is one paragraph. Most open with two full-width
                    // spaces as an indent, and some use \n, sometimes doubled, to break lines
                    // inside one entry. Edited text should keep those characters to match the
                    // neighbouring entries.
                    List<String> wordsList1 = new ArrayList<>();
                    wordsList1.add("　　很多朋友认为，仓鼠的饲料有什么好挑的，不就是五谷杂粮吗？花鸟市场都能买到。错啦！那样的饲粮可能藏着安全隐患呢！仓鼠饲料看起来很简单，但最好的还是真空包装的饲料。也许你会想，去卖花鸟鱼虫的店也可以买到这些谷物，而且鸽子饲料、鹦鹉饲料还便宜很多呢。");
                    wordsList1.add("　　是的，其实谷物的种类是差不多的，鸟饲料一样有麦片，有瓜子；但是在很多方面，这两者有很大的差异。饲主应该注意，仓鼠所需营养的补充是普通的鸟饲料无法做到的。\n　　在鸟店所购买的五谷饲料，因为没有标示日期，所以很有可能经过长时间久置，已经不新鲜了。而且这些饲料是没有密封的，直接暴露在空气中，很容易有氧化的现象，以致受到霉菌的影响，因此卫生堪虑。");
                    wordsList1.add("　　而包装饲料，大多数都是有良好信誉的公司生产，且多为密封包装或冲氮，在卫生方面比散装谷物有更多的保障。而且大多有经过除虫过程。在营养成分比上，鼠鼠跟鸟类所需求的营养成分是不同的。用鸟类的食物饲养的鼠鼠，通常很容易变胖，因为为了给鸟类大量的活动提供足够的热量，所以鸟饲料的热量比较高。但是鼠鼠不需要这么多的热量，在吸收了这么多热量，却没处消耗，自然就变成了脂肪。");
                    articleBean.setWords(wordsList1);	//文本数据

                    // The type code is the only value set here that sorts articles into groups.
                    // "zt" covers ids 1 to 4, and every branch sets its type last, just before
                    // insert.
                    articleBean.setType("zt");//文章种类：
                    // insert is reached only after every field of this branch has been set, so
                    // moving it above any setter would hand over a bean without that value.
                    articleBeanUtils.insert(articleBean);
                }else if (i==1) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(2);//文章id序号
                    // Second "zt" article; the same field order as article 1 applies: id, title,
                    // abstract, both icons, icon list, paragraphs, type.
                    articleBean.setTitle("猫猫常见疾病诊断室");
                    articleBean.setAbstract_t("主子吐了！一定是龙体违和吗？");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_2_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_2_2.jpg");
                    List<String> iconsList2 = new ArrayList<>();
                    iconsList2.add("https://img.petnotes.example/andors/shell15_article_2_2.jpg");
                    iconsList2.add("https://img.petnotes.example/andors/shell15_article_2_3.jpg");
                    iconsList2.add("??");
                    articleBean.setIcons(iconsList2);

                    List<String> wordsList2 = new ArrayList<>();
                    // The middle entry packs two titled sections into one string, each heading
                    // followed by a blank line made of two \n characters, so a single list entry
                    // can hold several visual blocks.
                    wordsList2.add("　　猫咪呕吐和发烧一样，属于一种症状，想要让猫咪停止呕吐就必须了解猫咪到底得了什么病，从根源解决问题。其中比较常见的原因有以下两种。");
                    wordsList2.add("毛球症\n\n 　　一般情况下，猫咪呕吐都是由毛球症所引起的。猫咪在梳理自己的毛发时会将毛发吃到肚子里，长期不能排泄出去，就会通过呕吐行为将毛球吐出来。主人只要定时帮猫咪梳理毛发，给它们喂食化毛膏就可以减少这一情况。\n\n中毒\n\n 　　食物中毒也是导致猫咪呕吐的常见原因，尤其是在天气慢慢变热的时候，食物变质的可能性更大。另外洋葱、食盐等食物的摄入也会导致猫咪中毒而出现呕吐现象。\n \n　　有机磷农药、毒鼠磷、灭鼠灵等药物都会导致猫咪中毒进而产生呕吐现象，虽然在大城市猫咪误食药物的几率已经降低，但是劣质除蚤项圈等产品也有可能造成猫咪药物中毒。");
                    wordsList2.add("　　这些疾病都是导致猫咪呕吐的常见原因，主人们在看到猫咪呕吐时要尽量分析出原因，进而帮助猫咪调理。如果不清楚猫咪呕吐原因，还是需要去医院确诊之后进行进一步的治疗。");
                    articleBean.setWords(wordsList2);	//文本数据

                    articleBean.setType("zt");//文章种类：
                    articleBeanUtils.insert(articleBean);
                }else if (i==2) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(3);//文章id序号
                    // Third "zt" article. As in the first two, the big icon address is repeated as
                    // the first icon list entry.
                    articleBean.setTitle("兔以食为天");
                    articleBean.setAbstract_t("【错】这些食物兔兔可不能吃呢？");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_3_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_3_2.jpg");
                    List<String> iconsList3 = new ArrayList<>();
                    iconsList3.add("https://img.petnotes.example/andors/shell15_article_3_2.jpg");
                    iconsList3.add("https://img.petnotes.example/andors/shell15_article_3_3.jpg");
                    iconsList3.add("??");
                    articleBean.setIcons(iconsList3);

                    List<String> wordsList3 = new ArrayList<>();
                    wordsList3.add("　　兔子和人一起生活，也会像猫、狗一样，对人吃的各种食物感兴趣。有些养兔的人以为这是疼爱它，喂它们一些不适合兔子吃的人类食物，比如冰激凌、炒面、拉面、点心、烤肉、牛肉饼等等。天呀，人家可是纯纯正正的素食主义者，喂面条就算了，喂肉给兔兔吃简直丧心病狂！");
                    wordsList3.add("　　除了人类食物是大忌，有些看似健康有益的蔬菜水果兔兔才是不可以吃的哦。原因无外乎是其所含的某些物质对兔兔来说是有毒性的。所以别以为蓝星人可以吃的，兔兔也能吃呢！\n\n 不能喂食的蔬果 \n\n　　刺激性强的蔬菜不宜喂兔子，如洋葱、韭菜、大蒜等。此外，巧克力容易引起食物中毒，因此应该绝对避免喂食。绿豆、土豆、茄子、油菜、牛油果、白菜、地瓜、玉米等也不可以给兔兔吃。");
                    wordsList3.add("　　所以家长不要随便给兔兔喂东西吃哦，让兔兔吃足够量的干草和适量的兔粮，平时喂点小零食，这样兔生就很美满的啦~");
                    articleBean.setWords(wordsList3);	//文本数据

                    articleBean.setType("zt");//文章种类：
                    articleBeanUtils.insert(articleBean);

                }else if (i==3) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(4);//文章id序号
                    // Fourth and last "zt" article.
                    articleBean.setTitle("小猫咪经常咬人该怎么办");
                    articleBean.setAbstract_t("虽说是主子，但还是要训的！");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_4_1.png");
                    // Unlike articles 1 to 3, the big icon here is a separate png and is not the
                    // first list entry, so the icons list holds two other images ahead of its
                    // final entry.
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_4_4.png");
                    List<String> iconsList4 = new ArrayList<>();
                    iconsList4.add("https://img.petnotes.example/andors/shell15_article_4_2.jpg");
                    iconsList4.add("https://img.petnotes.example/andors/shell15_article_4_3.jpg");
                    iconsList4.add("??");
                    articleBean.setIcons(iconsList4);

                    List<String> wordsList4 = new ArrayList<>();
                    wordsList4.add("　　猫咪是天生的捕猎者，而平时1个月左右的小猫咪是与同窝兄弟姐妹和妈妈一起生活着。所以会与猫妈妈和兄弟姐妹玩耍，你扑我打，打打闹闹，在玩耍的同时学习捕猎技能，也会学习适当的啃咬力度，因为当被咬方作出大力防抗时，猫咪就懂得自己用力过猛，下次玩耍时就会适当减轻啃咬的力度。");
                    wordsList4.add("　　但是现在猫咪根本没有妈妈和兄弟姐妹的陪伴，所以学习捕猎技巧的对象就转向了主人。一般通过正确的方法——装痛来教育猫咪的话，主子慢慢会掌握啃咬的力度。但如果尚无成效，反而猫咪变本加厉的话，对于这种脾气的猫咪就要用另外的方法了。从惩罚方式上改变一下，试试用装了清水的喷壶，猫咪一想咬你手时就对着它的脸喷水，猫咪是超级不喜欢这种感觉的，渐渐地它就会知道咬你的行为会获得这样的惩罚，自然而然就不会再咬你了。");
                    wordsList4.add("　　但千万不要用体罚的惩罚方式，狗狗跟猫咪是社会性质完全不同的动物，狗狗被打会觉得对方是老大，但猫咪没有这样的等级观念，被打只会逃跑或者反击，所以只会让你们的关系僵化。");
                    articleBean.setWords(wordsList4);	//文本数据

                    articleBean.setType("zt");//文章种类：
                    articleBeanUtils.insert(articleBean);

                }else if (i==4) {
                    // First of the three "lb" articles, ids 5 to 7. None of the three calls
                    // setIcon_small, so that field keeps whatever ArticleBean starts with.
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(5);//文章id序号
                    articleBean.setTitle("如何训练猫咪放过我的家具");
                    articleBean.setAbstract_t("通过适当的训练，帮助猫咪改掉抓家具的习惯！");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_5_1.png");
                    // This icons list has four entries, one more than the "zt" articles use.
                    List<String> iconsList5 = new ArrayList<>();
                    iconsList5.add("https://img.petnotes.example/andors/shell15_article_5_2.jpg");
                    iconsList5.add("https://img.petnotes.example/andors/shell15_article_5_3.jpg");
                    iconsList5.add("https://img.petnotes.example/andors/shell15_article_5_4.jpg");
                    iconsList5.add("??");
                    articleBean.setIcons(iconsList5);

                    List<String> wordsList5 = new ArrayList<>();
                    // Four paragraphs follow, the longest words list among the "zt" and "lb"
                    // groups so far.
                    wordsList5.add("　　其实只要通过适当的训练，是有可能帮助猫咪改掉抓家具的习惯。正所谓古人云「知己知彼，百战百胜」，想要解决爱猫磨爪的问题，就必须先了解它磨爪的习惯。");
                    wordsList5.add("　　如果主人平常就习惯放任猫咪在家里到处磨爪，那么家中的沙发、地板、地毯、椅子当然都难逃牠的「魔」爪。而且猫咪一旦养成在某个特定地点磨爪的习惯，牠就会反覆去抓咬那个地点，那个地点就会被破坏得体无完肤。");
                    wordsList5.add("　　要帮助猫咪将磨爪地点从家具上转移到其他地方，首先要先准备给它磨爪的道具，磨爪道具在宠物店就可以购得，像是多种形状的纸类猫抓板或是可供磨爪的猫咪房屋等等。另外也可以考虑自己动手做，只要拿一块木板并缠上布条就可以了，不但省钱又安全，还可以多做几块，放在猫咪喜欢去的地方。 训练刚开始的时候，猫咪可能会排斥，甚至不悦。但是几回下来，它就会习惯把「在家具上磨爪」这件事与「行为会被约束」联想在一起，渐渐转移阵地到可以磨爪的地方。猫咪养成正确磨爪的习惯后，主人也别吝啬给它赞赏或奖励哦！");
                    wordsList5.add("　　磨爪是猫咪的天性，你要它不磨爪子是很难的。当然，有些饲主可能曾经听说，有些兽医院为了帮助饲主的解决猫咪爱抓东西的困扰，提供帮猫咪去爪的手术。不过去爪手术不但残忍且有风险，术后也会导致猫咪丧失基本的求生技能，加上这样的手术可能已触犯动保法虐待动物条例，所以建议饲主千万别轻易尝试这样的手术。");
                    articleBean.setWords(wordsList5);	//文本数据

                    articleBean.setType("lb");//文章种类：
                    articleBeanUtils.insert(articleBean);

                }else if (i==5) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(6);//文章id序号
                    // Second "lb" article, again with a big icon only.
                    articleBean.setTitle("了解狗狗的习性才能养好狗");
                    articleBean.setAbstract_t("掌握科学的方法");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_6_1.png");
                    // Its icons list has three entries, and all of them are image addresses.
                    List<String> iconsList6 = new ArrayList<>();
                    iconsList6.add("https://img.petnotes.example/andors/shell15_article_6_2.jpg");
                    iconsList6.add("https://img.petnotes.example/andors/shell15_article_6_3.jpg");
                    iconsList6.add("https://img.petnotes.example/andors/shell15_article_6_4.jpg");
                    articleBean.setIcons(iconsList6);

                    List<String> wordsList6 = new ArrayList<>();
                    wordsList6.add("　　在我国，随着人们生活水平的提高和社会的发展，各种宠物狗饲养数量逐渐上升，中老年带着宠物狗“秀”默契、“秀”亲密、“秀”幸福很是常见，还有不少狗主带着爱犬上电视“秀”绝技，令人羡慕，很多青少年希望养一条属于自己的宠物狗。");
                    // Numbered subheadings such as "1.食性" sit inside the paragraph text after a
                    // double \n, rather than in separate entries; the next entry starts with "2
                    // .".
                    wordsList6.add("　　其实要养好一条宠物狗并不简单，不仅需要一定的财力，还要付出大量精力，且须掌握科学的方法，其中宠物狗的生活习性是必备基础。\n\n1.食性\n 犬在远古时代是肉食动物，以捕食小动物为主，宠物狗在人类的驯化和长期影响下食性发生了较大改变，变成以肉食为主的杂食动物，有的宠物狗甚至具有广食性，各种肉、蛋、动物骨血、内脏等动物性食料，各种粮食作物加工的产品、各种豆类籽实以及各类蔬菜、果品等均可摄食。 但在饲养宠物狗时最好以肉食为主，在其饲料中应配置较多的动物蛋白和脂肪，辅以素食，否则容易出现营养不良，其正常生长发育和健康得不到保障。俗话说“狗改不了吃屎”，狗不但吃人屎，也吃狗屎，这是狗的恶习，必须纠正。");
                    wordsList6.add("2 .等级习性\n 狗生性好群居，且有明显的等级习性，保护同伴，敬畏领袖。狗群中总是有一只狗处于首领的地位成为头犬，它带领狗群活动，支配、管辖着狗群。宠物狗的主人通常被宠物狗看作团队的领袖，如果一个陌生者（人或狗）被团队领袖无敌意地接受，宠物狗一般也同样接受。饲养宠物狗必须让它明白它是家庭团队中地位最低的成员，否则它不会服从家庭团队其他成员。");
                    articleBean.setWords(wordsList6);	//文本数据

                    articleBean.setType("lb");//文章种类：
                    articleBeanUtils.insert(articleBean);

                }else if (i==6) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(7);//文章id序号
                    // Third "lb" article; this closes the "lb" run at id 7.
                    articleBean.setTitle("如何给你的兔子补充维生素？");
                    articleBean.setAbstract_t("他需要吃均衡的饮食，以满足他所有的营养需求");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_7_1.png");
                    List<String> iconsList7 = new ArrayList<>();
                    iconsList7.add("https://img.petnotes.example/andors/shell15_article_7_2.jpg");
                    iconsList7.add("https://img.petnotes.example/andors/shell15_article_7_3.jpg");
                    iconsList7.add("https://img.petnotes.example/andors/shell15_article_7_4.jpg");
                    iconsList7.add("??");
                    articleBean.setIcons(iconsList7);

                    // These entries have no leading full-width indent, unlike most other articles,
                    // and some use a middle dot with \n to lay out bullet-style lines within one
                    // string.
                    List<String> wordsList7 = new ArrayList<>();
                    wordsList7.add("为了让您的兔子尽可能健康，他需要吃均衡的饮食，以满足他所有的营养需求。因此，您应该专注于喂养您的兔子正确的食物类型。如果他发展维生素缺乏症，就需要联系兽医了。");
                    wordsList7.add("为您的兔子提供户外时间\n\n 家兔更容易得维生素D缺乏，因为他们没有太多机会接触太阳。现在大部分接触太阳都是通过窗户进入，这减少了UVB射线。\n\n · 为了防止兔子维生素D缺乏，你应该让兔子每天有30到60分钟的在你监督下的室外时间。");
                    wordsList7.add("将新鲜蔬菜加入兔子的饮食中 \n\n新鲜蔬菜是您的兔子最好的维生素来源之一。各种新鲜蔬菜将给你的兔子足够的维生素，使他不需要补充维生素。喂兔子的蔬菜的例子是绿叶蔬菜（如芥菜，芥菜），青椒，萝卜和三叶草。 \n\n· 维生素A是兔子必需的维生素。每天喂你的兔子至少一种维生素A丰富的蔬菜。 \n· 新鲜的绿叶蔬菜也为您的兔子提供维生素C. · 为了确保他获得所需的所有维生素，每天给他三种不同类型的蔬菜。");
                    wordsList7.add("任何动物的道理都是一样，应当通过正确的日常饮食来获取身体所需营养，而不是靠保健品和药品。兔子也一样，挑选一款较好的兔粮，就能基本平衡身体所需营养，平时给予的干草中也含有维生素，这也是一项获取的途径，再有就是蔬菜水果。");
                    articleBean.setWords(wordsList7);	//文本数据

                    articleBean.setType("lb");//文章种类：
                    articleBeanUtils.insert(articleBean);

                }else if (i==7) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(8);//文章id序号
                    // Ids 8 to 10 form the "yc" group, titled as numbered chapters. Each sets both
                    // icons, an abstract and a one-entry icons list, but none calls setWords.
                    articleBean.setTitle("第一章 你做好养宠的准备了吗");
                    articleBean.setAbstract_t("养宠物的准备你做好了吗？不能因为一时兴起就把它带回家哦！");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_8_1.jpg");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_8_2.png");
                    List<String> iconsList8 = new ArrayList<>();
                    iconsList8.add("https://img.petnotes.example/andors/shell15_article_8_3.jpg");
                    // A single-entry list; the "yc" branches never add more than one image here.
                    articleBean.setIcons(iconsList8);

                    articleBean.setType("yc");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==8) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(9);//文章id序号
                    // Second "yc" chapter, built exactly like the first: same setters, same order,
                    // no paragraph list.
                    articleBean.setTitle("第二章 路上捡到的小猫小狗要怎么做呢");
                    articleBean.setAbstract_t("捡到猫猫狗狗时，首先观察主任是否在附近，带着狗狗去医院扫描晶片…");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_9_1.jpg");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_9_2.png");
                    List<String> iconsList9 = new ArrayList<>();
                    iconsList9.add("https://img.petnotes.example/andors/shell15_article_9_3.jpg");
                    articleBean.setIcons(iconsList9);

                    articleBean.setType("yc");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==9) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(10);//文章id序号
                    // Third and last "yc" chapter; the next branch starts the "bd" group.
                    articleBean.setTitle("第三章 新宠物如何跟老宠物和平共处");
                    articleBean.setAbstract_t("饲养多只狗是一个非常重要的决定，爱犬与新狗狗之间的相处问题不容小视哦…");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_10_1.jpg");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_10_2.png");
                    List<String> iconsList10 = new ArrayList<>();
                    iconsList10.add("https://img.petnotes.example/andors/shell15_article_10_3.jpg");
                    articleBean.setIcons(iconsList10);

                    articleBean.setType("yc");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==10) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(11);//文章id序号
                    // First of five "bd" articles, ids 11 to 15. This is the only branch of the
                    // fifteen that never calls setAbstract_t.
                    articleBean.setTitle("冬天适合给狗狗穿衣服吗");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_11_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_11_2.png");
                    // Two entries: one image address followed by a final literal entry.
                    List<String> iconsList11 = new ArrayList<>();
                    iconsList11.add("https://img.petnotes.example/andors/shell15_article_11_3.jpg");
                    iconsList11.add("??");
                    articleBean.setIcons(iconsList11);

                    List<String> wordsList11 = new ArrayList<>();
                    wordsList11.add("　　野外的犬和现在野生动物一样，生活在残酷的大自然中，它们拥有厚实的被毛可以抵挡寒风的侵袭。犬的被毛随着温度的变化而生长，冬天的被毛是最厚实的。寒冷是可以调动犬全身各个系统有助于提高体质的；但对于体弱的犬来说，寒冷却会降低抵抗力，导致患上疾病。对于现在家养的犬来说，室内的温度较高，狗狗换毛不是很明显，换完的被毛几乎没有太大的变化。");
                    wordsList11.add("　　如果狗狗需要穿衣服，主人在挑选衣服的时候，要选择相对柔软的面料，以防摩擦皮肤造成损伤。在洗狗狗衣服是尽量避免使用味道过重的洗衣液，狗狗的嗅觉比人类的敏感，我们觉得可以忍受的味道对于狗狗来说就是刺鼻。在穿衣服的时候，如果狗狗不喜欢穿衣服，就会把刚穿好的衣服弄掉类似的行为出现，这时候不应该强迫狗狗穿衣服，在确保自身安全的情况下，可以多给狗狗穿几次，让它习惯一下，如果狗狗依旧很反感穿衣服，那么主人就不要强加给它了。");
                    articleBean.setWords(wordsList11);	//文本数据

                    articleBean.setType("bd");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==11) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(12);//文章id序号
                    // Second "bd" article; from here to id 15 every branch again sets title,
                    // abstract, both icons, icons and words.
                    articleBean.setTitle("养柴犬好不好？有小孩子也可以养吗？");
                    articleBean.setAbstract_t("狗狗品种这么多，哪一款最适合我？今天来给大家介绍一种“土狗”——柴犬~");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_12_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_12_2.png");
                    List<String> iconsList12 = new ArrayList<>();
                    iconsList12.add("https://img.petnotes.example/andors/shell15_article_12_3.jpg");
                    iconsList12.add("https://img.petnotes.example/andors/shell15_article_12_4.jpg");
                    iconsList12.add("??");
                    articleBean.setIcons(iconsList12);

                    // The paragraph list opens with a short literal entry, and the real paragraphs
                    // follow from the second position, so code reading by position sees the text
                    // shifted by one.
                    List<String> wordsList12 = new ArrayList<>();
                    wordsList12.add("??");
                    wordsList12.add("　　 作为“日本田园犬”，柴犬属于中型犬，跟它的超大型犬兄弟秋田犬不一样，人家虽然也是猎犬，但体型小多了~性格也相对温和，对主人很是忠诚呢！不过因为是猎犬的关系，还保留着不少捕猎的性格，所以反应灵敏、警戒心强、领地意识强，适合守卫我们的家园，保护我们的孩子。\n\n　　但人家也是有小脾气的，特别是面对不理人家感受乱戳乱揉乱打的熊孩子，人家忍无可忍时还是会生气的哦！所以有小孩子的家庭最好要先教育好自家孩子，不能对宠物有过分的行为，除了保护小朋友的安全，也是保护宠物的安全哟~");
                    wordsList12.add("　　其次就是要训练好“毛孩子”，少年时期的社会化训练必不可少，成年后的服从性训练也要跟上。要及时对啃咬、暴冲、扑人等行为进行纠正。机智的柴犬其实很容易训练，“家教”做好了，这样无论是小朋友还是大朋友都能愉快地与小柴玩耍啦~");
                    articleBean.setWords(wordsList12);	//文本数据

                    articleBean.setType("bd");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==12) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(13);//文章id序号
                    // Third "bd" article, following the same setter order as the rest of its
                    // group.
                    articleBean.setTitle("小孩养仓鼠担心有细菌？");
                    articleBean.setAbstract_t("基本上可以说仓鼠是不会传染狂犬病给人类的。");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_13_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_13_2.png");
                    List<String> iconsList13 = new ArrayList<>();
                    iconsList13.add("https://img.petnotes.example/andors/shell15_article_13_3.jpg");
                    iconsList13.add("https://img.petnotes.example/andors/shell15_article_13_4.jpg");
                    iconsList13.add("??");
                    articleBean.setIcons(iconsList13);

                    List<String> wordsList13 = new ArrayList<>();
                    wordsList13.add("　　首先，世界上几乎没有角落是没有细菌的……（除了火山岩、经过灭菌处理后的密封器械等）包括你自己，身体表面，与外界相通的内脏（例如消化道、下泌尿道、下生殖道、上呼吸道）都是有各式各样的细菌的。 \n\n　　所以很肯定地回答你，仓鼠绝对有细菌呀！至于正规繁殖的仓鼠身上，其实没有什么人畜共患的致病细菌，反而你感冒的时候还有可能会传染给仓鼠呢。 \n\n　　至于狂犬病，目前几乎没有通过小型啮齿类动物传染给人的病例，所以基本上可以说仓鼠是不会传染狂犬病给人类的。");
                    // Six numbered points are packed into one string and separated by doubled \n,
                    // so the three-entry list holds far more text than its length suggests.
                    wordsList13.add("而鼠疫？鼠疫的传播途径有以下5个： \n\n1. 啮齿类动物—鼠蚤—人途径：受耶尔森氏菌（Yersinia pestis）感染的印鼠客蚤（Xenopsylla cheopis）叮咬野生啮齿动物后，该可怜的小动物成为第一个受害者，另外的鼠蚤叮咬它而感染，该感染的鼠蚤再叮咬人而传播给人类。宠物仓鼠既不是野生，又没有鼠蚤，怎么会传染给你呢？\n\n2. 人与人之间通过飞沫经呼吸道传播，这没仓鼠的事了吧？ \n\n3. 跟患者直接接触：例如啪啪啪，这也没仓鼠的事了吧？ \n\n4. 剥食患病啮齿动物的皮、肉或直接接触患者的脓血或痰，经皮肤伤口而感染。吃田鼠、老鼠的听说过，但是应该没人这么变态吃仓鼠吧！仓鼠这么可爱，怎么能吃鼠鼠！ \n\n5. 人吃了未彻底煮熟的染菌肉经消化道而感染。嗯…..吃老鼠肉就算了，还吃老鼠肉刺身？ \n\n6. 最后一点，仓鼠根本不是鼠科动物，人家是鼠形亚目仓鼠科的好嘛！所以鼠疫根本和可爱软萌人畜无害的仓鼠一点关系都没有！");
                    wordsList13.add("因此，想要给孩子养仓鼠是完全木有问题的。但要注意卫生，勤洗笼子，跟鼠鼠互动后记得洗手就ok啦~还要教育好孩子，不要让Ta用力过猛去抓取仓鼠，不然很容易导致鼠鼠受伤啊！");
                    articleBean.setWords(wordsList13);	//文本数据

                    articleBean.setType("bd");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==13) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(14);//文章id序号
                    // Fourth "bd" article; its abstract opens by repeating the title before adding
                    // a sentence.
                    articleBean.setTitle("猫咪会认得自己的家人吗？");
                    articleBean.setAbstract_t("猫咪会认得自己的家人吗？猫咪是十分独立自主的动物，许多人心中都会有一个疑问，猫咪真的会认识自己的“猫家人”吗？");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_14_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_14_2.png");
                    List<String> iconsList14 = new ArrayList<>();
                    iconsList14.add("https://img.petnotes.example/andors/shell15_article_14_3.jpg");
                    iconsList14.add("https://img.petnotes.example/andors/shell15_article_14_4.jpg");
                    iconsList14.add("??");
                    articleBean.setIcons(iconsList14);

                    List<String> wordsList14 = new ArrayList<>();
                    wordsList14.add("　　幼猫刚刚出生之际，都需要有个安静温暖的环境，如果温度过低，幼猫就会有生命危险。而刚出生的幼猫自身产热的热量不够维持其成长，只能依靠母猫来给予幼猫温暖。如果母猫去世了，就得靠人类人工喂奶来哺育幼猫，对幼猫来说，一个可以被关怀照顾的温暖怀抱是它最需要的。");
                    // This middle entry ends partway through a sentence; the stored text is
                    // exactly what is written here.
                    wordsList14.add("　　从猫妈妈的角度来看，从怀孕到生产，受荷尔蒙的影响，猫妈妈的母性会全部被激发出来。虽然猫妈妈勇敢的繁育出了下一代，但它其实并不知道自己生了几只小猫，有几只小猫需要喂奶，它只知道：“我想要照顾别人。”这种母性会一直持续到猫妈妈产后2个月左右，随着体内荷尔蒙的降低，小猫相继断奶，这种母性的自然流露会逐渐消");
                    wordsList14.add("实际上，小猫只会把自己的兄弟姐妹当做“可以让自己安心在一起的伙伴”，而并非向人类一样知道他们之间有血缘关系。\n\n 因此，只要一起长大的伙伴就是兄弟姐妹，哪怕与它共同成长的只是一只兔子。 \n\n那么如果分开一段时间再见面，猫咪会记得彼此么？\n\n 答案是否定的。猫是一种通过气味来判断亲和性的动物，对方有自己熟悉的气味就是亲人，不熟悉的气味就是陌生人。因为他们彼此分开过，所处环境不同，气味自然也就不同，互相不认识也是可以理解的咯！");
                    articleBean.setWords(wordsList14);	//文本数据

                    articleBean.setType("bd");//文章种类
                    articleBeanUtils.insert(articleBean);

                }else if (i==14) {
                    ArticleBean articleBean = new ArticleBean();
                    //内容
                    articleBean.setId_num(15);//文章id序号
                    // Fifteenth and final article, the branch for i = 14.
                    articleBean.setTitle("如何摆脱小猫的阻拦，按时上班呢？");
                    articleBean.setAbstract_t("每天上班出门时，铲屎君的内心都是无比挣扎的，因为主子用尽招数阻挠我出门！我到底何去何从哟？");
                    articleBean.setIcon_small("https://img.petnotes.example/andors/shell15_article_15_1.png");
                    articleBean.setIcon_big("https://img.petnotes.example/andors/shell15_article_15_2.png");
                    List<String> iconsList15 = new ArrayList<>();
                    iconsList15.add("https://img.petnotes.example/andors/shell15_article_15_3.jpg");
                    iconsList15.add("??");
                    articleBean.setIcons(iconsList15);

                    List<String> wordsList15 = new ArrayList<>();
                    // Like article 12, this list opens with a short literal entry ahead of the
                    // real paragraph.
                    wordsList15.add("??");
                    wordsList15.add("　　首先，这是个很正常的猫奴心理问题。请问有谁能阻挡得住小奶猫的撒娇攻势呢！及时召唤医疗兵我们的血槽也是快要空了！但是这也是我们必须解决的问题。上班迟到就要被扣工资，一直想着家里的主子工作表现不好又要被扣工资。铲屎君不争气努力挣钱，怎能为主子提供最优质的生活品质呢！所以铲屎君要有这样高度的思想觉悟！我抛下主子去养家，根本上是为了让主子过上更好的生活啊！\n\n　　其次，言归正传，猫咪阻挠主人上班也是一种坏习惯，需要纠正。虽然猫咪比较难训练，主人也不太愿意训练猫咪，觉得猫咪就是要宠着的。但其实猫咪也需要而且必须训练，因为无论如何，它也是宠物，而宠物就是应该要适应人类生活的动物。");
                    articleBean.setWords(wordsList15);	//文本数据

                    articleBean.setType("bd");//文章种类
                    // This is the last insert. After it the loop ends at i = 15 and setData
                    // returns without reporting how many articles it stored, so callers cannot
                    // tell a fresh seed from a skipped one.
                    articleBeanUtils.insert(articleBean);

                }
            }

        }


    }

}
